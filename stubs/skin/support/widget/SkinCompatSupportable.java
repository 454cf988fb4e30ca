// Stand-in for skin-support (skin.support, not served by Maven Central): a view, dialog or screen that re-reads its skinnable resources.
package skin.support.widget;

public interface SkinCompatSupportable {
    /** Called after a skin is loaded or the default theme restored. */
    void applySkin();
}
