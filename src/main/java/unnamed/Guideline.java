package unnamed;

// A guideline widget of a constraint layout, which anchors may also connect to by their center.
public class Guideline extends ConstraintWidget {
}
