// Stand-in for skin-support (not served by Maven Central): a view that re-applies the current skin.
package skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
