// The base of AnimationVector4D: a vector of floats an animation runs on (Compose's AnimationVector, whose own
// members are internal to its library).
package unnamed;

public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract AnimationVector newZeroVector();

    public abstract void reset();

    public abstract void set(int index, float value);
}
