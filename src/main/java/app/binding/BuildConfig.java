package app.binding;

/**
 * 应用构建配置
 */
public final class BuildConfig {
    // 基础应用信息
    public static final String APPLICATION_ID = "com.example.toolkit";
    public static final String VERSION_NAME = "1.0.1";
    public static final int VERSION_CODE = 2;
    public static final String BUILD_NUMBER = "7";
    
    // 构建类型和渠道
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "flavors_yingyongbao";
    
    public static final boolean LOG_ENABLED = false;
}
