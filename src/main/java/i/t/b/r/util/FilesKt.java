/*
 * Writes a list of strings to a file, one per line, either appending to the file or replacing its
 * contents.
 */
package i.t.b.r.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilesKt {
    public static final void writeLines(File file, List<String> output, boolean append) {
        try {
            Intrinsics.checkParameterIsNotNull(file, "$this$write");
            Intrinsics.checkParameterIsNotNull(output, "output");
            // With append false the file is truncated first, so an empty list leaves an empty
            // file. Try-with-resources closes the writer, and with it flushes buffered text, even
            // when a write fails.
            try (BufferedWriter writer = new BufferedWriter(new FileWriter(file, append))) {
                for (String line : output) {
                    writer.write(line);
                    // newLine writes the platform line separator, so every line, the last one
                    // included, ends with a separator.
                    writer.newLine();
                }
            }
        } catch (Throwable error) {
            // Any failure, an IOException included, reaches the caller unchanged and unwrapped,
            // although writeLines declares no checked exceptions.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
