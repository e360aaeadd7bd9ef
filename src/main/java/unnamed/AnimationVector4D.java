package unnamed;

/**
 * A 4-dimensional AnimationVector that represents 4 float components.
 */
public final class AnimationVector4D extends AnimationVector {
  public float component1;
  public float component2;
  public float component3;
  public float component4;

  /**
   * Constructor to initialize the AnimationVector4D with four float components.
   *
   * @param c1 The first component of the vector.
   * @param c2 The second component of the vector.
   * @param c3 The third component of the vector.
   * @param c4 The fourth component of the vector.
   */
  public AnimationVector4D(float c1, float c2, float c3, float c4) {
    this.component1 = c1;
    this.component2 = c2;
    this.component3 = c3;
    this.component4 = c4;
  }

  /**
   * Gets the component at the specified index.
   *
   * @param index The index of the component (0 to 3).
   * @return The float value of the component at the specified index, or 0 for any other index.
   */
  @Override
  public final float get(int index) {
    switch (index) {
      case 0: return this.component1;
      case 1: return this.component2;
      case 2: return this.component3;
      case 3: return this.component4;
      default: return 0.0f;
    }
  }

  /**
   * Returns the size of the vector, which is 4 for this implementation.
   *
   * @return The size of the vector (always 4).
   */
  @Override
  public final int getSize() {
    return 4;
  }

  /**
   * Creates a new zero-initialized AnimationVector4D.
   *
   * @return A new AnimationVector4D with all components set to zero.
   */
  @Override
  public final AnimationVector newZeroVector() {
    return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
  }

  /**
   * Resets all components of the vector to zero.
   */
  @Override
  public final void reset() {
    this.component1 = 0.0f;
    this.component2 = 0.0f;
    this.component3 = 0.0f;
    this.component4 = 0.0f;
  }

  /**
   * Sets the value of a specific component by index.
   *
   * @param index The index of the component to set (0 to 3).
   * @param value The float value to set at the specified index.
   */
  @Override
  public final void set(int index, float value) {
    switch (index) {
      case 0: this.component1 = value;
              break;
      case 1: this.component2 = value;
              break;
      case 2: this.component3 = value;
              break;
      case 3: this.component4 = value;
              break;
    }
  }

  /**
   * Checks if this AnimationVector4D is equal to another object.
   * If the other object is an AnimationVector4D and both vectors have the same values for all components,
   * they are considered equal.
   *
   * @param other The object to compare with this vector.
   * @return `true` if both objects are equal, otherwise `false`.
   */
  @Override
  public final boolean equals(Object other) {
    if (other instanceof AnimationVector4D) {
      AnimationVector4D otherVector = (AnimationVector4D) other;
      return otherVector.component1 == this.component1 &&
             otherVector.component2 == this.component2 &&
             otherVector.component3 == this.component3 &&
             otherVector.component4 == this.component4;
    }
    return false;
  }

  /**
   * Returns the hash code for this AnimationVector4D.
   * The hash code is computed based on the values of the vector's components.
   *
   * @return The hash code of the AnimationVector4D.
   */
  @Override
  public final int hashCode() {
    int hash = Float.hashCode(this.component1) * 31;
    hash = ErrorMessages.hashFloat(this.component2, hash, 31);
    hash = ErrorMessages.hashFloat(this.component3, hash, 31);
    return Float.hashCode(this.component4) + hash;
  }

  /**
   * Returns a string representation of the AnimationVector4D.
   * The string includes the values of all four components.
   *
   * @return The string representation of the AnimationVector4D.
   */
  @Override
  public final String toString() {
    return "AnimationVector4D: v1 = " + this.component1 + "" + this.component2 + "" + this.component3 + "" + this.component4;
  }
}
