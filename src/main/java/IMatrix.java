public interface IMatrix<T> {
    /**
     * Returns number of rows in matrix
     */
    public Integer numberRows();

    /**
     * Returns number of columns in matrix
     */
    public Integer numberCols();

    /**
     * Returns new Matrix with the row
     */
    public IMatrix<T> getRow(Integer index) throws MatrixException;

    /**
     * Returns new Matrix with the col
     */
    public IMatrix<T> getCol(Integer index) throws MatrixException;

    /**
     * Returns element on the row col
     */
    public T getElement(Integer row, Integer col) throws MatrixException;

    /**
     * Performs add operation for every element in the matrix
     */
    public IMatrix<T> addMatrix(IMatrix<T> other) throws MatrixException;

    /**
     * Performs add operation for every element in the matrix with scalar
     */
    public IMatrix<T> addScalar(Integer scalar) throws MatrixException;

    /**
     * The Double overloads return IMatrix<Double> whatever T is, so adding or multiplying by a
     * Double yields a Double matrix rather than one of the original element type.
     */
    public IMatrix<Double> addScalar(Double scalar)throws MatrixException;

    /**
     * Performs multiplication operation for every element in the matrix
     */
    public IMatrix<T> multiplyScalar(Integer scalar) throws MatrixException;

    public IMatrix<Double> multiplyScalar(Double scalar)throws MatrixException;

    /**
     * Only matrices of the same element type can be multiplied.
     */
    public IMatrix<T> multiplyMatrix(IMatrix<T> other)throws MatrixException;

    public IMatrix<T> transpose();

    /**
     * Element comes first, then row and column as primitive ints, unlike the Integer indices taken
     * by getElement.
     */
    public void setElement(T element, int i, int j) throws MatrixException;
}
