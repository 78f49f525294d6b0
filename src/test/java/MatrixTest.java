/**
 * Builds the 2×3 matrix [[0,1,2],[3,4,5]] and chains operations on it.
 */
public class MatrixTest {
    public static void main(String[] args) throws Exception {
        IMatrix<Integer> m = new Matrix<>(2, 3);
        for (int k = 0; k < 6; k++) m.setElement(k, k / 3, k % 3);
        // Gives [48;165].
        m = m.multiplyMatrix(m.getRow(1).transpose()).addMatrix(m.getCol(2)).multiplyScalar(3);
        // Then 165+165=330, 330·0.5=165.0, and 165.0+0.5=165.5. The assert only runs when Java is
        // started with -ea.
        assert m.addScalar(m.getElement(1, 0)).multiplyScalar(0.5).addScalar(0.5).getElement(1, 0) == 165.5;
    }
}
