package unnamed;

/**
 * Gives access to the shape appearance of a view.
 */
public interface ShapeAppearanceHolder {
  /** Sets the shape appearance model used by this view. */
  void setShapeAppearanceModel(ShapeModel shapeAppearanceModel);
}
