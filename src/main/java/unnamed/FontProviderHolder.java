// The emoji font provider found on the device, with its loader.
package unnamed;

public final class FontProviderHolder {
    public final FontRequestLoader loader;

    public FontProviderHolder(FontRequestLoader loader) {
        this.loader = loader;
    }
}
