package app.resources.ids;

/**
 * Binding variable ids. Each value must stay unique. Id 0 matches the "_all" entry in
 * AppDataBinderMapper.InnerBrLookup, which has no name for the others.
 */
public class BindingVariables {
     public static final int all = 0x0;
    public static final int orangePackage = 0x1;
    public static final int sagacityPackage = 0x2;
    public static final int drawerPackage = 0x3;
    public static final int jarPackage = 0x4;
    public static final int application = 0x5;
    public static final int userUrl = 0x6;
    public static final int privacyUrl = 0x7;
    public static final int userUrlHandler = 0x8;
    public static final int privacyAgreement = 0x9;
    public static final int userAgreement = 0xa;
    public static final int userAgreementUrl = 0xb;
    public static final int title = 0xc;
    public static final int visible = 0xd;
    public static final int checked = 0xe;
    public static final int context = 0xf;
    public static final int footer = 0x10;
}
