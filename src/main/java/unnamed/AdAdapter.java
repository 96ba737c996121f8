/*
 * Common contract for ad adapters: their ad class, their server parameters class, and loading.
 */
package unnamed;

@Deprecated
public interface AdAdapter {
    public Class getAdClass();

    public Class getServerParametersClass();

    public void load();
}
