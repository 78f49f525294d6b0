/**
 * Holds a rectangular grid of numbers and offers the usual matrix operations. Each operation runs
 * through `build`, which fills a new matrix cell by cell from a callback, so the source matrix is
 * left unchanged. Only `setElement` changes the grid in place. Arithmetic goes through `apply`,
 * which keeps two Integer operands as Integer and turns any other pair into double.
 */
public class Matrix<T extends Number> implements IMatrix<T> {
    /**
     * Cells start as null until they are set, and Integer and Double values can sit side by side.
     */
    private final Number[][] elements;

    public Matrix(Integer rows, Integer cols) { elements = new Number[rows][cols]; }

    /**
     * The type parameter E lets `build` rethrow whatever checked exception the callback declares.
     */
    private interface Cell<E extends Exception> { Number at(int i, int j) throws E; }

    private static <R extends Number, E extends Exception> Matrix<R> build(int rows, int cols, Cell<E> cell) throws E {
        Matrix<R> result = new Matrix<>(rows, cols);
        for (int i = 0; i < rows; i++)
            for (int j = 0; j < cols; j++) result.elements[i][j] = cell.at(i, j);
        return result;
    }

    private static Number apply(Number a, Number b, boolean multiply) {
        // Integer arithmetic wraps on int overflow. Any other pairing gives a Double, for example
        // 3 times 0.5 gives 1.5.
        if (a instanceof Integer x && b instanceof Integer y) return multiply ? x * y : x + y;
        return multiply ? a.doubleValue() * b.doubleValue() : a.doubleValue() + b.doubleValue();
    }

    private <R extends Number> Matrix<R> applyScalar(Number scalar, boolean multiply) {
        return build(numberRows(), numberCols(), (i, j) -> apply(elements[i][j], scalar, multiply));
    }

    public Integer numberRows() { return elements.length; }
    /**
     * This reads row 0, so a matrix with zero rows throws ArrayIndexOutOfBoundsException here.
     */
    public Integer numberCols() { return elements[0].length; }
    public IMatrix<T> getRow(Integer index) { return build(1, numberCols(), (i, j) -> elements[index][j]); }
    public IMatrix<T> getCol(Integer index) { return build(numberRows(), 1, (i, j) -> elements[i][index]); }
    @SuppressWarnings("unchecked") public T getElement(Integer row, Integer col) { return (T) elements[row][col]; }

    public IMatrix<T> addMatrix(IMatrix<T> other) throws MatrixException {
        // Both dimensions must match, or the call throws MatrixException.
        if (!numberRows().equals(other.numberRows()) || !numberCols().equals(other.numberCols())) throw new MatrixException();
        return build(numberRows(), numberCols(), (i, j) -> apply(elements[i][j], other.getElement(i, j), false));
    }

    public IMatrix<T> addScalar(Integer scalar) { return applyScalar(scalar, false); }
    /**
     * A Double scalar always sends `apply` down its double branch, so every result cell becomes a
     * Double.
     */
    public IMatrix<Double> addScalar(Double scalar) { return applyScalar(scalar, false); }
    public IMatrix<T> multiplyScalar(Integer scalar) { return applyScalar(scalar, true); }
    public IMatrix<Double> multiplyScalar(Double scalar) { return applyScalar(scalar, true); }

    public IMatrix<T> multiplyMatrix(IMatrix<T> other) throws MatrixException {
        if (!numberCols().equals(other.numberRows())) throw new MatrixException();
        return build(numberRows(), other.numberCols(), (i, j) -> {
            // The sum starts as Integer 0, so a product of Integer cells stays Integer, for
            // example 0·3 + 1·4 + 2·5 = 14.
            Number sum = 0;
            for (int k = 0; k < numberCols(); k++)
                sum = apply(sum, apply(elements[i][k], other.getElement(k, j), true), false);
            return sum;
        });
    }

    /**
     * Result cell (i, j) reads source cell (j, i), so a 2×3 matrix becomes 3×2.
     */
    public IMatrix<T> transpose() { return build(numberCols(), numberRows(), (i, j) -> elements[j][i]); }

    public void setElement(T element, int i, int j) { elements[i][j] = element; }
}
