/*
 * Opens a named resource with an AsyncTimer, returning its ResourceGuard.
 */
package Basic;

public interface ResourceOpener {
    ResourceGuard open(String name, AsyncTimer async);
}
