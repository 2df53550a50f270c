// Build step run by Maven (exec-maven-plugin, generate-sources): stands in for the Android Gradle
// plugin's resource work. It unpacks the AAR libraries' classes into target/classes (test AARs into
// target/test-classes), copies their res/ folders with the fixes Debian's aapt v1 needs, links the
// app's and the libraries' resources with aapt into one R class and target/resources.ap_, gives
// each library package an R whose nested classes extend the app's, and writes the properties
// Robolectric reads to find the manifest and the linked resources.
//
// Usage: java build/AndroidResources.java <project dir> <android-all jar>

import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
    /**
     * Used three ways: as the folder path under generated-sources/r where aapt's R.java is read,
     * as the package every library R extends, and as android_custom_package. It is also removed
     * from the library package set, so the app's own R is never overwritten.
     */
    static final String APP_PACKAGE = "com.jalsatec.free.sports.tv";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Library resource folders whose -vN qualifier is above this value are deleted; attributes
     * newer than this level are handled by androidExtension instead.
     */
    static final int MAX_API = 29;

    /**
     * Both are set first thing in main, and androidExtension reads target, so they must be
     * assigned before it runs.
     */
    static Path base, target;

    /**
     * The order matters. Unpacking supplies the library res folders that androidExtension scans,
     * the extension apk must exist before the main aapt link includes it with -I, and the library
     * R classes are derived from the R.java that link writes. A failing aapt call throws from run
     * and stops the build before the properties are written.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path libRes = target.resolve("aar-res");
        Files.createDirectories(libRes);

        // A sorted set, so a package declared by several AARs gets one R class, and the classes
        // are written in a stable order.
        Set<String> libPackages = new TreeSet<>();
        List<Path> resDirs = new ArrayList<>();
        // Main and test AARs differ only in where their classes go; the res folders of both feed
        // the same aapt link.
        unpack(target.resolve("aar-files/main"), target.resolve("classes"), libRes, libPackages, resDirs);
        unpack(target.resolve("aar-files/test"), target.resolve("test-classes"), libRes, libPackages, resDirs);

        Path appRes = base.resolve("src/main/res");
        List<Path> allRes = new ArrayList<>();
        // The app's res goes first. aapt gives the first -S folder precedence, so app resources
        // override library resources of the same name.
        if (Files.isDirectory(appRes)) allRes.add(appRes);
        allRes.addAll(resDirs);

        Path ext = androidExtension(allRes, args[1]);

        Path gen = target.resolve("generated-sources/r");
        // Cleared on every run, so R classes of libraries that are no longer present do not linger
        // and get compiled.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -f overwrites an existing resources.ap_, -m writes R.java into package folders under -J,
        // and --auto-add-overlay lets later -S folders add resources the first folder lacks
        // instead of failing.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-I", ext.toString(), "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        for (Path r : allRes) { cmd.add("-S"); cmd.add(r.toString()); }
        run(cmd);

        Path appR = gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        // aapt writes the nested classes as final; making them non-final is what lets the library
        // R classes below extend them. The outer class is declared public final class R, without
        // static, so it is left unchanged.
        String r = Files.readString(appR).replace("public static final class ", "public static class ");
        Files.writeString(appR, r);
        List<String> types = new ArrayList<>();
        // Collects the nested type names, such as string or id, from the rewritten text. The outer
        // R does not match this pattern, so it is never listed.
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(r);
        while (m.find()) types.add(m.group(1));
        // Without this, a library that shares the app's package would replace the app's R with a
        // class that extends itself.
        libPackages.remove(APP_PACKAGE);
        for (String pkg : libPackages) {
            // For a library package a.b this writes a/b/R.java containing, for example, public
            // static final class string extends APP_PACKAGE.R.string {}. A reference to
            // a.b.R.string.x in library bytecode then resolves through the superclass to the app's
            // linked value, so all packages share one set of ids.
            StringBuilder sb = new StringBuilder("package " + pkg + ";\npublic final class R {\n");
            for (String t : types)
                sb.append("  public static final class ").append(t).append(" extends ")
                  .append(APP_PACKAGE).append(".R.").append(t).append(" {}\n");
            sb.append("}\n");
            Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }

        // Written under test-classes, so it is on the test classpath; the paths are absolute
        // because base was made absolute.
        Path props = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(props.getParent());
        Files.writeString(props,
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n" +
                "android_resource_apk=" + target.resolve("resources.ap_") + "\n" +
                "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** Unpacks each AAR once (a stamp file marks it done) and collects its res folder and package. */
    static void unpack(Path aars, Path classes, Path libRes, Set<String> packages, List<Path> resDirs)
            throws IOException {
        // A missing AAR folder, such as when there are no test AARs, is skipped.
        if (!Files.isDirectory(aars)) return;
        List<Path> files;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorting fixes the order of resDirs, and with it the order in which library -S
            // folders are passed to aapt.
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Files.createDirectories(classes);
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = libRes.resolve(name);
            Path stamp = libRes.resolve(name + ".done");
            // This stamp lives inside the classes folder, so clearing that folder forces the jars
            // to be extracted again even when the res stamp in libRes survives.
            Path stampClasses = classes.resolve("META-INF/aar/" + name);
            // The stamp is written only after copying and fixResources finish. A run that is cut
            // short leaves no stamp, so the next run deletes the partial folder and starts over.
            if (!Files.exists(stamp)) {
                deleteTree(out);
                Files.createDirectories(out);
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        if (e.isDirectory()) continue;
                        String n = e.getName();
                        // Only the manifest and res/ are copied in this pass; classes come from
                        // the jars in the second pass.
                        if (n.equals("AndroidManifest.xml") || n.startsWith("res/")) {
                            Path dest = out.resolve(n);
                            Files.createDirectories(dest.getParent());
                            try (InputStream in = zip.getInputStream(e)) {
                                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    }
                }
                fixResources(out.resolve("res"));
                Files.writeString(stamp, "");
            }
            if (!Files.exists(stampClasses)) {
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream in = zip.getInputStream(e)) { extractJar(in, classes); }
                        }
                    }
                }
                Files.createDirectories(stampClasses.getParent());
                Files.writeString(stampClasses, "");
            }
            // The package comes from the first package="..." attribute in the manifest. An AAR
            // without a manifest, or without that attribute, gets no library R.
            Path manifest = out.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) packages.add(m.group(1));
            }
            // Only AARs that ship a res/ folder are linked, but the package is recorded either
            // way.
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
        }
    }

    /**
     * The ZipInputStream is not closed, because closing it would close the caller's stream, which
     * the caller's try already closes. Files.copy reads only to the end of the current entry, so
     * each entry goes to its own file.
     */
    static void extractJar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // META-INF is skipped so that manifests and signature files from different jars do not
            // overwrite one another. .kotlin_module files are kept because the Kotlin compiler
            // reads them to find top-level declarations in these classes.
            if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module"))) continue;
            Path dest = classes.resolve(e.getName());
            Files.createDirectories(dest.getParent());
            Files.copy(zin, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The fixes Debian's aapt v1 needs on current library resources. */
    static void fixResources(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.collect(Collectors.toList()); }
        for (Path d : dirs) {
            // Example: values-v31 and values-night-v31 give 31, which is above 29, so both folders
            // are deleted, while layout-v29 and drawable-v24 stay. The digits must end the name or
            // be followed by a dash.
            Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(d.getFileName().toString());
            if (v.find() && Integer.parseInt(v.group(1)) > MAX_API) deleteTree(d);
        }
        // One map serves the whole res folder and is filled before any file is rewritten, because
        // a macro defined in one values file may be used in a layout or in another values file.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : xmls) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : xmls) {
            String text = Files.readString(f), orig = text;
            // True for values and for every qualified values-* folder; layouts, drawables and the
            // rest take the else branch.
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            // Macro definitions are removed first. Each reference is then replaced by its value
            // only where @macro/name is followed directly by < or a quote. For example, with macro
            // m = @string/t, android:text="@macro/m" becomes android:text="@string/t", while
            // @macro/mx is left alone when only m is defined.
            if (!macros.isEmpty() && text.contains("macro")) {
                text = macro.matcher(text).replaceAll("");
                for (Map.Entry<String, String> e : macros.entrySet())
                    text = text.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                               .replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
            }
            if (values) {
                // For example, <id name="a"/> and <id name="a"></id> both become <item type="id"
                // name="a"/>, <dimen name="w">50%</dimen> becomes a fraction item, and format is
                // removed from redeclared android: attributes in either attribute order.
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                           .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                           .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                                   "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>")
                           .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                           .replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
            } else {
                // In XML outside values, every reference @id/x becomes @+id/x, which declares the
                // id when no other resource does.
                text = text.replace("\"@id/", "\"@+id/");
            }
            // Unchanged files are not rewritten, so their timestamps stay as they were.
            if (!text.equals(orig)) Files.writeString(f, text);
        }
    }

    /**
     * Framework attributes newer than the framework-res.apk aapt links against (API 29), declared
     * with their real ids (read from android.R$attr in android-all) in a small "android" package.
     */
    static Path androidExtension(List<Path> resDirs, String androidAll) throws Exception {
        // Sorted, so the same inputs always produce the same attrs.xml text; the cache check below
        // depends on that.
        Set<String> used = new TreeSet<>();
        // Catches names used as android:name, ?android:attr/name and @android:attr/name. Names
        // that are not attributes are dropped later, when android.R$attr has no field for them.
        Pattern p = Pattern.compile("(?:android:|\\?android:attr/|@android:attr/)([A-Za-z_][A-Za-z0-9_]*)");
        for (Path r : resDirs) {
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = p.matcher(Files.readString(f));
                    while (m.find()) used.add(m.group(1));
                }
            }
        }
        Set<String> known = new HashSet<>();
        // The output is read in full before waitFor, so aapt cannot block on a full pipe. Every
        // name listed as android:attr/name: in the dump counts as already known.
        Process dump = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Matcher km = Pattern.compile("android:attr/([A-Za-z0-9_]+):").matcher(
                new String(dump.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (km.find()) known.add(km.group(1));
        dump.waitFor();
        // A null parent loader means android.R$attr is looked up only in the android-all jar and
        // the bootstrap classes, never on this program's classpath.
        Class<?> attrs = new URLClassLoader(new URL[]{Paths.get(androidAll).toUri().toURL()}, null)
                .loadClass("android.R$attr");
        StringBuilder values = new StringBuilder("<resources>\n");
        for (String name : used) {
            if (known.contains(name)) continue;
            int id;
            try { id = attrs.getField(name).getInt(null); } catch (NoSuchFieldException e) { continue; }
            // The broad format accepts any kind of value, and the public entry pins the attribute
            // to the id read from android-all, so references linked against it carry the
            // framework's real id.
            values.append("  <attr name=\"").append(name).append("\" format=\"boolean|integer|float|dimension|color|string|reference|enum|flags\"/>\n")
                  .append("  <public type=\"attr\" name=\"").append(name)
                  .append("\" id=\"0x").append(Integer.toHexString(id)).append("\"/>\n");
        }
        values.append("</resources>\n");
        Path dir = target.resolve("android-ext");
        Path apk = target.resolve("android-ext.apk");
        Path valuesFile = dir.resolve("res/values/attrs.xml");
        // The apk is rebuilt only when the wanted attrs.xml differs from the one behind the
        // existing apk.
        if (Files.exists(apk) && Files.exists(valuesFile) && Files.readString(valuesFile).equals(values.toString()))
            return apk;
        deleteTree(dir);
        Files.createDirectories(valuesFile.getParent());
        Files.writeString(valuesFile, values.toString());
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // -x builds the package with extending, non-application resource ids, which the framework
        // ids pinned above need.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    static void run(List<String> cmd) throws Exception {
        Process proc = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output is read before waitFor for the same reason as with the dump; stderr is merged
        // into it.
        String out = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = proc.waitFor();
        // Only these two warning lines are dropped from what is printed; they play no part in the
        // exit-code check.
        String shown = out.lines().filter(l -> !l.contains("ResTable_typeSpec entry count inconsistent")
                && !l.contains("ResTable_type entry count inconsistent")).collect(Collectors.joining("\n"));
        if (!shown.isBlank()) System.out.println(shown);
        if (rc != 0) throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd));
    }

    /**
     * Deleting in reverse path order removes children before their parent directories; a path that
     * does not exist is left alone.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
