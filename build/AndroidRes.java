/*
 * Resource step of the Maven build, run with the JDK's source launcher (java build/AndroidRes.java ...)
 * from maven-antrun-plugin. No dependencies beyond the JDK; needs Debian's aapt (v1) on the PATH.
 *
 *  1. copies the res/ of every unpacked AAR into a work folder, rewriting what aapt v1 cannot read
 *     (resources compiled for aapt2): <id name=".."/>, <macro>/@macro/ references, formats given to
 *     android: attrs inside <declare-styleable>, <dimen>N%</dimen>, forward @id/ references in layouts;
 *     folders for API levels past Debian's framework-res (29) are left out, and android:lStar (API 31) dropped;
 *  2. runs aapt package once over the app's res (highest priority) and all AAR res folders, writing the
 *     app's R.java, R.txt and a binary resource APK (resources.ap_) for Robolectric;
 *  3. writes a small R.java for every AAR package, holding just the symbols of that AAR's R.txt with the
 *     final ids from the app's R.txt (what the Android Gradle Plugin does for non-namespaced libraries;
 *     the index of the dropped android:lStar takes that of the library's own lStar attr),
 *     and a copy of the app's R (constant ids, all types but attr and styleable) in each package of
 *     --extra-packages, the other packages the sources import R from (aapt's own --extra-packages would
 *     copy its whole 2.7 MB R.java into each).
 *
 * Options: --aapt PATH --framework APK_OR_JAR --manifest FILE --res DIR [--assets DIR] --aars DIR (repeatable)
 *          --work DIR --java-out DIR --apk-out FILE [--extra-packages PKG:PKG...]
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class AndroidRes {
    static final Pattern PACKAGE = Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL);
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern MACRO_DECL = Pattern.compile("[ \\t]*<macro\\s+name=\"[^\"]+\"\\s*>[^<]*</macro>[ \\t]*\\r?\\n?");
    static final Pattern ATTR_FMT1 = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")");
    static final Pattern ATTR_FMT2 = Pattern.compile("<attr\\s+(name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
    static final Pattern ID_REF = Pattern.compile("\"@id/");
    static final Pattern NEWER_API = Pattern.compile(".*-v([0-9]+)(-.*)?");
    static final Pattern LSTAR = Pattern.compile("\\s+android:lStar=\"[^\"]*\"|\\s*<attr\\s+name=\"android:lStar\"\\s*/>");
    static final int FRAMEWORK_API = 29;

    public static void main(String[] args) throws Exception {
        Map<String, List<String>> o = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) o.computeIfAbsent(args[i], k -> new ArrayList<>()).add(args[i + 1]);
        String aapt = one(o, "--aapt", "aapt");
        Path framework = Paths.get(one(o, "--framework", null));
        Path manifest = Paths.get(one(o, "--manifest", null));
        Path appRes = Paths.get(one(o, "--res", null));
        String assets = one(o, "--assets", "");
        String extraPackages = one(o, "--extra-packages", "");
        Path work = Paths.get(one(o, "--work", null));
        Path javaOut = Paths.get(one(o, "--java-out", null));
        Path apkOut = Paths.get(one(o, "--apk-out", null));
        String appPackage = packageOf(manifest);

        List<Path> aars = new ArrayList<>();
        for (String d : o.getOrDefault("--aars", List.of())) {
            Path dir = Paths.get(d);
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> s = Files.list(dir)) {
                s.filter(p -> Files.isRegularFile(p.resolve("AndroidManifest.xml"))).sorted().forEach(aars::add);
            }
        }

        // 1. macros of all AARs, then fixed copies of their res folders
        Map<String, String> macros = new HashMap<>();
        for (Path aar : aars) {
            Path values = aar.resolve("res/values");
            if (!Files.isDirectory(values)) continue;
            try (Stream<Path> s = Files.list(values)) {
                for (Path f : s.collect(Collectors.toList())) {
                    Matcher m = MACRO.matcher(read(f));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
            }
        }
        Path fixedRoot = work.resolve("aar-res");
        deleteTree(fixedRoot);
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : aars) {
            Path res = aar.resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path dst = fixedRoot.resolve(aar.getFileName().toString());
            copyFixed(res, dst, macros);
            if (Files.isDirectory(dst)) resDirs.add(dst);   // skip AARs whose res/ holds no file
        }

        // 2. aapt
        deleteTree(javaOut);
        Files.createDirectories(javaOut);
        Files.createDirectories(apkOut.toAbsolutePath().getParent());
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", framework.toString(), "-J", javaOut.toString(),
                "--output-text-symbols", work.toString(), "-F", apkOut.toString(), "-S", appRes.toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (!assets.isEmpty() && Files.isDirectory(Paths.get(assets))) { cmd.add("-A"); cmd.add(assets); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

        // 3. one R.java per AAR package, from its R.txt, with the app's final ids
        Map<String, String> ids = new HashMap<>();      // "type name" -> full R.txt line
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            String[] t = line.split(" ", 4);
            if (t.length == 4) ids.put(t[1] + " " + t[2], line);
        }
        Map<String, Set<String>> symbolsByPackage = new TreeMap<>();
        for (Path aar : aars) {
            Path rtxt = aar.resolve("R.txt");
            String pkg = packageOf(aar.resolve("AndroidManifest.xml"));
            if (pkg == null || pkg.equals(appPackage) || !Files.isRegularFile(rtxt)) continue;
            Set<String> syms = symbolsByPackage.computeIfAbsent(pkg, k -> new TreeSet<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] t = line.split(" ", 4);
                if (t.length == 4) syms.add(t[1] + " " + t[2]);
            }
        }
        Set<String> extra = new TreeSet<>(Arrays.asList(extraPackages.split(":")));
        extra.remove("");
        for (String pkg : extra) symbolsByPackage.put(pkg, ids.keySet().stream()
                .filter(k -> !k.startsWith("attr ") && !k.startsWith("styleable ")).collect(Collectors.toCollection(TreeSet::new)));
        int files = 0, missing = 0;
        for (Map.Entry<String, Set<String>> e : symbolsByPackage.entrySet()) {
            String modifiers = extra.contains(e.getKey()) ? "    public static final " : "    public static ";
            Map<String, StringBuilder> byType = new TreeMap<>();
            for (String sym : e.getValue()) {
                String line = ids.get(sym);
                // an index of an android: attr dropped above (android:lStar) points at the library's own
                // attr of that name (lStar), which the styleable still holds
                if (line == null && sym.startsWith("styleable ") && sym.contains("_android_")) {
                    String twin = ids.get(sym.replace("_android_", "_"));
                    if (twin != null) line = twin.replace(" " + sym.replace("_android_", "_").substring(10) + " ", " " + sym.substring(10) + " ");
                }
                if (line == null) { missing++; continue; }
                String[] t = line.split(" ", 4); // int|int[] type name value
                byType.computeIfAbsent(t[1], k -> new StringBuilder())
                      .append(modifiers).append(t[0]).append(' ').append(t[2]).append(" = ").append(t[3]).append(";\n");
            }
            if (byType.isEmpty()) continue;
            StringBuilder sb = new StringBuilder("/* Generated by build/AndroidRes.java: ids of the app's resource table. */\n");
            sb.append("package ").append(e.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
            for (Map.Entry<String, StringBuilder> t : byType.entrySet())
                sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey())
                  .append("() {}\n").append(t.getValue()).append("  }\n");
            sb.append("}\n");
            Path out = javaOut.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString(), StandardCharsets.UTF_8);
            files++;
        }
        System.out.println("AndroidRes: " + aars.size() + " AARs, " + resDirs.size() + " res folders, app R + "
                + files + " R classes of libraries and extra packages" + (missing > 0 ? ", " + missing + " library symbols not in the table" : ""));
    }

    static String one(Map<String, List<String>> o, String k, String def) {
        List<String> v = o.get(k);
        if (v == null || v.isEmpty()) {
            if (def == null) throw new IllegalArgumentException("missing " + k);
            return def;
        }
        return v.get(v.size() - 1);
    }

    static String packageOf(Path manifest) throws IOException {
        Matcher m = PACKAGE.matcher(read(manifest));
        return m.find() ? m.group(1) : null;
    }

    static String read(Path f) throws IOException {
        return new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
    }

    static void copyFixed(Path src, Path dst, Map<String, String> macros) throws IOException {
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = src.relativize(f);
                Path out = dst.resolve(rel.toString());
                Files.createDirectories(out.getParent());
                String dir = rel.getNameCount() > 1 ? rel.getName(0).toString() : "";
                Matcher api = NEWER_API.matcher(dir);
                if (api.matches() && Integer.parseInt(api.group(1)) > FRAMEWORK_API) continue;
                if (!f.toString().endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
                String x = read(f);
                if (dir.startsWith("values")) {
                    x = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    x = MACRO_DECL.matcher(x).replaceAll("");
                    x = ATTR_FMT1.matcher(x).replaceAll("<attr $1");
                    x = ATTR_FMT2.matcher(x).replaceAll("<attr $1");
                    x = PERCENT_DIMEN.matcher(x).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
                }
                x = LSTAR.matcher(x).replaceAll("");
                if (dir.startsWith("layout") || dir.startsWith("xml")) x = ID_REF.matcher(x).replaceAll("\"@+id/");
                Matcher m = MACRO_REF.matcher(x);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String v = macros.get(m.group(1));
                    if (v == null) throw new IllegalStateException("unknown macro @macro/" + m.group(1) + " in " + f);
                    m.appendReplacement(sb, Matcher.quoteReplacement(v));
                }
                m.appendTail(sb);
                Files.writeString(out, sb.toString(), StandardCharsets.UTF_8);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
