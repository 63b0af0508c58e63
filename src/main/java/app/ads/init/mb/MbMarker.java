package app.ads.init.mb;

/**
 *
 * 标记接口
 */
public interface MbMarker {
    // No methods
}
