package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Gives access to the shape appearance of a view.
 */
public interface ShapeAppearanceHolder {
  /** Sets the shape appearance model used by this view. */
  void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
