/**
 * Signals that two matrices have dimensions that do not fit together.
 */
public class MatrixException extends Exception {
}
