/*
 * Converts between byte buffers and short matrices or cubes, filling values 0 to 255 from random
 * bytes or an input array and flattening them back to bytes. Matrices use column-major byte order;
 * cubes order bytes by row, then column, then block, optionally keeping only cells whose row is at
 * most its column. A further helper runs a function inside a per-thread nested transaction state.
 */
package app.model;

import app.arrays.ShortArrays;
import app.db.query.AbstractHolder;
import driver.DatabaseDriver;
import sql.TransactionState;
import app.random.ByteSource;

import java.lang.reflect.Array;

public abstract class ShortArrayUtils {
    public static short[][] deepCopy2D(short[][] blocks) {
        short[][] result = new short[blocks.length][];
        for (int i = 0; i < result.length; i++) {
            result[i] = ShortArrays.copy(blocks[i]);
        }
        return result;
    }

    public static short[][][] deepCopy3D(short[][][] blocks) {
        // Every block gets blocks[0].length rows, so at least one block is required and all blocks
        // should have the same row count.
        short[][][] result = new short[blocks.length][blocks[0].length][];
        for (int i = 0; i < result.length; i++) {
            for (int j = 0; j < result[0].length; j++) {
                result[i][j] = ShortArrays.copy(blocks[i][j]);
            }
        }
        return result;
    }

    public static short[][][] randomCube(ByteSource random, int blocksHigh, int height,
                                         int width, boolean triangleArray) {
        // Triangle mode keeps cells with row at most column: height 3 gives 3+2+1 = 6 per block,
        // times blocksHigh; this matches the loop count only when width equals height.
        byte[] bytes =
                new byte[triangleArray ? (height + 1) * height / 2 * blocksHigh : blocksHigh * height * width];
        random.nextBytes(bytes);
        short[][][] result = new short[blocksHigh][height][width];
        int i = 0;
        for (int iCubeX = 0; iCubeX < height; ++iCubeX) {
            for (int iCubeY = 0; iCubeY < width; ++iCubeY) {
                for (int iBlock = 0; iBlock < blocksHigh; ++iBlock) {
                    if (!triangleArray || iCubeX <= iCubeY) {
                        // Masking with 0xFF maps each signed byte to 0..255; the block index
                        // varies fastest, and cells skipped in triangle mode stay 0.
                        result[iBlock][iCubeX][iCubeY] = (short) (bytes[i] & 0xFF);
                        i += 1;
                    }
                }
            }
        }
        return result;
    }

    public static short[][] randomMatrix(ByteSource random, int rows, int cols) {
        byte[] bytes = new byte[rows * cols];
        random.nextBytes(bytes);
        short[][] result = new short[rows][cols];
        for (int i = 0; i < cols; i++) {
            for (int j = 0; j < rows; j++) {
                // Column-major: with 2 rows, bytes 0 and 1 fill column 0 and bytes 2 and 3 fill
                // column 1.
                result[j][i] = (short) (bytes[j + i * rows] & 0xFF);
            }
        }
        return result;
    }

    public static byte[] flatten2D(short[][] blocks) {
        int rows = blocks.length;
        int cols = blocks[0].length;
        byte[] result = new byte[rows * cols];
        for (int i = 0; i < cols; ++i) {
            for (int j = 0; j < rows; ++j) {
                // The (byte) cast keeps the low 8 bits, so values 0..255 round-trip through
                // fillMatrix.
                result[i * rows + j] = (byte) blocks[j][i];
            }
        }
        return result;
    }

    public static byte[] flatten3D(short[][][] blocks, boolean triangleArray) {
        int blocksHigh = blocks.length;
        int height = blocks[0].length;
        int width = blocks[0][0].length;
        byte[] result =
                new byte[triangleArray ? (height + 1) * height / 2 * blocksHigh : blocksHigh * height * width];
        int i = 0;
        for (int iCubeX = 0; iCubeX < height; ++iCubeX) {
            for (int iCubeY = 0; iCubeY < width; ++iCubeY) {
                for (int iBlock = 0; iBlock < blocksHigh; ++iBlock) {
                    // Same traversal as randomCube and fillCube, so flattened bytes read back into
                    // the same cells.
                    if (!triangleArray || iCubeX <= iCubeY) {
                        result[i] = (byte) blocks[iBlock][iCubeX][iCubeY];
                        i += 1;
                    }
                }
            }
        }
        return result;
    }

    public static int fillMatrix(short[][] matrix, byte[] input, int startOff) {
        final int rows = matrix.length;
        final int cols = matrix[0].length;
        for (int i = 0; i < cols; ++i) {
            for (int j = 0; j < rows; ++j) {
                // Reads bytes from startOff onward in column-major order; the returned rows*cols
                // is the count consumed, so callers can advance their offset.
                matrix[j][i] = (short) (input[i * rows + startOff + j] & 0xFF);
            }
        }
        return rows * cols;
    }

    public static int fillCube(short[][][] cube, byte[] input, final int off,
                               boolean triangleArray) {
        final int blocksHigh = cube.length;
        final int height = cube[0].length;
        final int width = cube[0][0].length;
        int n = 0;
        for (int iCubeX = 0; iCubeX < height; ++iCubeX) {
            for (int iCubeY = 0; iCubeY < width; ++iCubeY) {
                for (int iBlock = 0; iBlock < blocksHigh; ++iBlock) {
                    if (!triangleArray || iCubeX <= iCubeY) {
                        // n counts bytes consumed from off; in triangle mode skipped cells consume
                        // none.
                        cube[iBlock][iCubeX][iCubeY] = (short) (input[n + off] & 0xFF);
                        n += 1;
                    }
                }
            }
        }
        return n;
    }

    public static void runInThreadLocalScope(AbstractHolder holder, kotlin.jvm.functions.Function1 function) {
        AbstractHolder scopedOwner = holder;
        DatabaseDriver managedCache = (DatabaseDriver) scopedOwner.holder;
        ThreadLocal threadLocalHolderStack = (ThreadLocal) managedCache.transactions;

        TransactionState currentHolder = (TransactionState) threadLocalHolderStack.get();
        // The driver's ThreadLocal holds this thread's innermost TransactionState; a new state
        // linked to the current one becomes the innermost.
        TransactionState scopedHolder = new TransactionState(managedCache, currentHolder);
        threadLocalHolderStack.set(scopedHolder);

        // Only the outermost scope on this thread opens the underlying connection
        if (currentHolder == null) {
            managedCache.getDatabase().beginTransactionNonExclusive();
        }

        TransactionState nextHolder = scopedHolder.enclosing;
        Throwable throwable = null;
        Object result = null;
        try {
            result = function.invoke(scopedHolder);
            // successful is set only if the function returns normally; a throwable is captured,
            // not rethrown here, and passed to finishScope with the result and the state read from
            // scopedHolder.enclosing.
            scopedHolder.successful = true;
        } catch (Throwable t) {
            throwable = t;
        }
        // end runs on both the success and failure paths before finishScope.
        scopedHolder.end();
        scopedOwner.finishScope(scopedHolder, nextHolder, throwable, result);
    }
}
