// Build helper (JDK single-file program): writes each AAR package's R.java with only that library's
// own symbols (from the AAR's R.txt) and the ids of the merged resource table (aapt's R.txt).
// Symbols the merge does not hold (values-v31 only, or stale R.txt entries) are written as 0.
// usage: java LibraryRGen.java <merged R.txt> <out dir> <package> <aar R.txt> [<package> <aar R.txt> ...]
import java.io.IOException;
import java.nio.file.*;
import java.util.*;

public class LibraryRGen {
    public static void main(String[] args) throws IOException {
        Map<String, String> merged = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(args[0]))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) merged.put(p[1] + " " + p[2], p[3]);
        }
        Path out = Paths.get(args[1]);
        Map<String, Map<String, StringBuilder>> packages = new TreeMap<>();
        Map<String, Set<String>> seenBy = new HashMap<>();
        for (int i = 2; i + 1 < args.length; i += 2) {
            String pkg = args[i];  // several AARs may share a package: their symbols are joined
            Map<String, StringBuilder> classes = packages.computeIfAbsent(pkg, k -> new TreeMap<>());
            Set<String> seen = seenBy.computeIfAbsent(pkg, k -> new HashSet<>());
            for (String line : Files.readAllLines(Paths.get(args[i + 1]))) {
                String[] p = line.split(" ", 4);
                if (p.length < 3 || !seen.add(p[1] + " " + p[2])) continue;
                boolean array = p[0].equals("int[]");
                String value = merged.getOrDefault(p[1] + " " + p[2], array ? "{ }" : "0");
                if (array) value = "new int[] " + value;
                classes.computeIfAbsent(p[1], k -> new StringBuilder())
                        .append("    public static ").append(p[0]).append(' ').append(p[2]).append(" = ").append(value).append(";\n");
            }
        }
        for (Map.Entry<String, Map<String, StringBuilder>> e : packages.entrySet()) {
            String pkg = e.getKey();
            Map<String, StringBuilder> classes = e.getValue();
            StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            classes.forEach((type, body) -> src.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n"));
            src.append("}\n");
            Path dir = out.resolve(pkg.replace('.', '/'));
            Files.createDirectories(dir);
            Files.writeString(dir.resolve("R.java"), src);
        }
    }
}
