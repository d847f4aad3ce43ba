// Build helper (JDK single-file program): copies an AAR's res/ folder and rewrites what Debian's aapt
// (Android 10 tools) rejects in current AARs: <id> tags in values, <macro> resources, formats on
// android:* attrs inside a declare-styleable, forward @id references in layouts, fraction dimens and
// the API 31 android:lStar attr (kept under the local name android_lStar, so the R field keeps its name).
// usage: java AarResSanitizer.java <aar res dir> <out dir>
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class AarResSanitizer {
    public static void main(String[] args) throws IOException {
        Path in = Paths.get(args[0]), out = Paths.get(args[1]);
        List<Path> files;
        try (Stream<Path> s = Files.walk(in)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        for (Path f : files) {
            if (!f.toString().endsWith(".xml") || !in.relativize(f).toString().startsWith("values")) continue;
            Matcher m = macro.matcher(read(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            Path rel = in.relativize(f), target = out.resolve(rel);
            Files.createDirectories(target.getParent());
            if (!f.toString().endsWith(".xml")) { Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING); continue; }
            String text = read(f);
            boolean values = rel.toString().startsWith("values");
            if (values) {
                text = macro.matcher(text).replaceAll("");
                text = text.replaceAll("<id\\s+name=", "<item type=\"id\" name=");
                text = text.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([0-9.]+%p?)\\s*</dimen>",
                        "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                text = styleables(text);
            } else {
                text = text.replace("=\"@id/", "=\"@+id/");
            }
            for (int i = 0; i < 5 && text.contains("@macro/"); i++)
                for (Map.Entry<String, String> e : macros.entrySet()) text = text.replace("@macro/" + e.getKey(), e.getValue());
            Files.writeString(target, text, StandardCharsets.UTF_8);
        }
    }

    // inside <declare-styleable>: android:* attrs lose their format and enum/flag children;
    // android:lStar (API 31) becomes the local attr android_lStar
    static String styleables(String text) {
        Matcher ds = Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL).matcher(text);
        StringBuilder sb = new StringBuilder();
        while (ds.find()) {
            String block = ds.group();
            block = block.replaceAll("(?s)<attr\\s[^>]*?name=\"(android:[^\"]+)\"[^>/]*>.*?</attr>", "<attr name=\"$1\"/>");
            block = block.replaceAll("<attr\\s[^>]*?name=\"(android:[^\"]+)\"[^>]*/>", "<attr name=\"$1\"/>");
            block = block.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
            ds.appendReplacement(sb, Matcher.quoteReplacement(block));
        }
        ds.appendTail(sb);
        return sb.toString();
    }

    static String read(Path f) throws IOException { return new String(Files.readAllBytes(f), StandardCharsets.UTF_8); }
}
