// Something whose streams carry effects.
package unnamed;

public final class EffectHost {
    public final EffectPipeline pipeline = new EffectPipeline();
}
