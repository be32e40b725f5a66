/*
 * Maps a ProGuard-style mapping file between real and minified library names onto the real library
 * jars, in one of three modes chosen in main; load must run first, since it fills the shared
 * lookup maps and the class path that every mode reads. In view, every class on the class path
 * that is mapped, or whose constant pool may name a renamed class, is copied as a skeleton whose
 * non-abstract methods only throw null. Mapped types and members are renamed to minified names,
 * and the classes are written to one jar for javac and one for kotlinc. In rewrite, compiled app
 * classes are remapped back to real names, app overrides of mapped methods are renamed, and field
 * reads or constructor calls that the map backs with getters or static methods are turned into
 * calls. In check, app classes are scanned for leftover minified names, and every class and member
 * they reference must resolve and be accessible.
 */
import org.objectweb.asm.*;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;
import org.objectweb.asm.tree.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import static org.objectweb.asm.Opcodes.*;

/**
 * NameMap: maps minified library names (ProGuard mapping.txt style) onto the real library jars. See NOTES.md.
 *   view    [--lenient] [--kotlin-raw MIN]... [--kotlin-keep REAL]... [--kotlin-strip PREFIX]... MAP JAVAC_JAR KOTLIN_JAR CP
 *   rewrite [--renames-only] MAP CLASSES_DIR CP   (in place: the app's compiled classes back to real names;
 *           --renames-only: again, once the Java classes they extend are compiled, only the app's overrides)
 *   check   MAP CLASSES_DIR CP   (no minified name left; every reference resolves and is accessible)
 * Exit codes: 0 ok, 1 problems found (map warnings without --lenient, check failures), 2 usage or I/O error.
 */
public class NameMap {
    /** One member line. realDesc is a JVM descriptor in real names; home is the real class of its class line. */
    static final class Member {
        /**
         * home is the real class of the enclosing class line; realOwner differs from it only when
         * the member line qualifies the name with another class; minName is the right-hand side of
         * the arrow.
         */
        String home, realOwner, realName, realDesc, minName;
        boolean method, init;
        /**
         * A qualified line such as "int a.b.C.f() -> x" under class line a.b.D is moved; moved
         * members are treated as static when stubs and calls are built.
         */
        boolean moved() { return !realOwner.equals(home); }
        /**
         * The same argument types with a void return, e.g. realDesc "(II)La/B;" gives "(II)V",
         * which is the constructor descriptor the minified view shows.
         */
        String initDesc() { return Type.getMethodDescriptor(Type.VOID_TYPE, Type.getArgumentTypes(realDesc)); }
        /**
         * Init members are keyed by their constructor descriptor, all others by minified name plus
         * real descriptor, which is the form a reference takes after its types, but not yet its
         * member names, are mapped back.
         */
        String key() { return init ? "<init>" + initDesc() : minName + realDesc; }
        /**
         * minName stays null and home equals realOwner, so moved() is false; only realName and the
         * descriptor are read from these entries.
         */
        static Member renamed(String owner, String name, String desc) {   // an app method renamed because it overrides one
            Member m = new Member(); m.home = m.realOwner = owner; m.realName = name; m.realDesc = desc; m.method = true; return m;
        }
    }
    /**
     * holder is set at the end of load; toplevel and raw come from tags in the class line's
     * comment.
     */
    static final class Entry { String real, min; boolean holder, toplevel, raw; final List<Member> members = new ArrayList<>(); }
    /**
     * node is the declaring MethodNode or FieldNode; access is copied from it so callers need not
     * cast.
     */
    record Found(ClassNode owner, int access, Object node) {}

    final List<Entry> entries = new ArrayList<>();
    /**
     * A real class may appear under several minified names; realToMin keeps the first one, while
     * minToReal holds one real name for each minified name.
     */
    final Map<String, String> realToMin = new HashMap<>(), minToReal = new HashMap<>();
    final Map<String, Entry> byMin = new HashMap<>();
    /**
     * putIfAbsent keeps the first member line for a key when several entries share one real class.
     */
    final Map<String, Map<String, Member>> byReal = new HashMap<>();   // real class -> key -> member (union of entries)
    /**
     * Only methods with no arguments and a non-void return are kept, so a rewritten read of a
     * missing field can be turned into a call.
     */
    final Map<String, Map<String, Member>> getters = new HashMap<>();  // real class -> minName -> no-arg getter
    /**
     * Keys look like "App.a()V", the class and the method's current name and descriptor; the
     * value's realName is the new name.
     */
    final Map<String, Member> appRenames = new HashMap<>();            // app "Class.name+desc" -> new name
    /**
     * Lineages are computed once and reused for the rest of the run; the cached lists are shared,
     * so callers only read them.
     */
    final Map<String, List<String>> lineageCache = new HashMap<>();
    final List<String> problems = new ArrayList<>();
    /**
     * isMin excludes these, so an app class whose name equals a minified name is never renamed.
     */
    final Set<String> appNames = new HashSet<>();
    final Set<String> kotlinKeep = new HashSet<>();
    boolean renamesOnly;
    Classpath cp;

    /**
     * Flags may stand anywhere among the arguments; everything that is not a flag is positional.
     */
    public static void main(String[] a) {
        List<String> pos = new ArrayList<>(), raw = new ArrayList<>(), keep = new ArrayList<>(), strip = new ArrayList<>();
        boolean lenient = false, renamesOnly = false;
        for (int i = 0; i < a.length; i++) {
            switch (a[i]) {
                case "--lenient" -> lenient = true;
                case "--renames-only" -> renamesOnly = true;
                // Value flags consume the following argument and convert dotted names to internal
                // names.
                case "--kotlin-raw" -> raw.add(a[++i].replace('.', '/'));
                case "--kotlin-keep" -> keep.add(a[++i].replace('.', '/'));
                case "--kotlin-strip" -> strip.add(a[++i].replace('.', '/'));
                default -> pos.add(a[i]);
            }
        }
        // Without any --kotlin-keep, kotlin/Unit is the only class kept under its real name in the
        // Kotlin view.
        if (keep.isEmpty()) keep.add("kotlin/Unit");
        String mode = pos.isEmpty() ? "" : pos.get(0);
        // view needs mode, MAP, two output jars and CP (five positionals); rewrite and check need
        // mode, MAP, CLASSES_DIR and CP (four).
        if (!(mode.equals("view") && pos.size() == 5 || (mode.equals("rewrite") || mode.equals("check")) && pos.size() == 4)) {
            System.err.println("usage: NameMap view [--lenient] [--kotlin-raw MIN]... [--kotlin-keep REAL]... [--kotlin-strip PREFIX]..."
                    + " MAP JAVAC_JAR KOTLIN_JAR CP\n       NameMap rewrite MAP CLASSES_DIR CP\n       NameMap check MAP CLASSES_DIR CP");
            System.exit(2);
        }
        try {
            NameMap nm = new NameMap();
            nm.renamesOnly = renamesOnly;
            // The class path is always the last positional argument, whatever the mode.
            nm.load(pos.get(1), pos.get(pos.size() - 1));
            if (mode.equals("view")) {
                nm.view(Path.of(pos.get(2)), Path.of(pos.get(3)), new HashSet<>(raw), new HashSet<>(keep), new HashSet<>(strip));
                nm.problems.forEach(p -> System.err.println("warning: " + p));
                // Warnings are always printed; --lenient only decides whether they fail the run.
                System.exit(nm.problems.isEmpty() || lenient ? 0 : 1);
            } else if (mode.equals("rewrite")) nm.rewrite(Path.of(pos.get(2)));
            else {
                nm.check(Path.of(pos.get(2)));
                nm.problems.forEach(System.out::println);
                System.out.println(nm.problems.size() + " problem(s)");
                System.exit(nm.problems.isEmpty() ? 0 : 1);
            }
        } catch (Exception e) {
            // Any exception, including a malformed map line from load, ends the run with exit code
            // 2.
            e.printStackTrace();
            System.exit(2);
        }
    }

    // ------------------------------------------------------------------ map file
    static String typeDesc(String t) {
        // Turns a Java source type into a JVM descriptor, e.g. "java.lang.String[][]" counts two
        // dimensions and gives "[[Ljava/lang/String;"; every dot becomes a slash, so nested
        // classes must already be written with '$'.
        t = t.trim(); int dims = 0;
        while (t.endsWith("[]")) { dims++; t = t.substring(0, t.length() - 2).trim(); }
        String d = switch (t) {
            case "void" -> "V"; case "boolean" -> "Z"; case "byte" -> "B"; case "char" -> "C"; case "short" -> "S";
            case "int" -> "I"; case "long" -> "J"; case "float" -> "F"; case "double" -> "D";
            default -> "L" + t.replace('.', '/') + ";";
        };
        return "[".repeat(dims) + d;
    }

    /**
     * Reads the map line by line: unindented lines open a class entry, indented lines add members
     * to the current entry, and the class path is opened once all lines are read.
     */
    void load(String mapFile, String classpath) throws IOException {
        Entry cur = null; int ln = 0;
        for (String line : Files.readAllLines(Path.of(mapFile))) {
            ln++;
            // Text after '#' is a comment, but its start may carry a tag such as toplevel, raw or
            // kotlin-keep.
            int h = line.indexOf('#');
            String comment = h < 0 ? "" : line.substring(h + 1).trim();
            if (h >= 0) line = line.substring(0, h);
            if (line.isBlank()) continue;
            int arrow = line.indexOf("->");
            if (arrow < 0) throw new IOException(mapFile + ":" + ln + ": no '->'");
            String left = line.substring(0, arrow).trim(), right = line.substring(arrow + 2).trim();
            // An unindented line is a class line of the form "real.Name -> min.Name:".
            if (!Character.isWhitespace(line.charAt(0))) {
                String real = left.replace('.', '/'), min = right.replaceAll(":$", "").trim().replace('.', '/');
                Entry again = byMin.get(min);   // a class may come again further down: its lines add up
                // A minified name mapped to two different real classes is fatal; the same pair
                // again reopens the existing entry so its member lines accumulate.
                if (again != null && !again.real.equals(real)) throw new IOException(mapFile + ":" + ln + ": " + min + " mapped twice");
                // The kotlin-keep tag is honoured on a repeated class line as well, before the
                // entry is reopened.
                if (comment.startsWith("kotlin-keep")) kotlinKeep.add(real);   // `#kotlin-keep`: kotlinc sees the real name
                if (again != null) { cur = again; continue; }
                cur = new Entry(); cur.real = real; cur.min = min;
                cur.toplevel = comment.startsWith("toplevel");   // `#toplevel`: never nest x$y under x
                cur.raw = comment.startsWith("raw");   // `#raw`: javac sees the class without type arguments
                byMin.put(cur.min, cur);
                // realToMin uses putIfAbsent, so the first minified name given for a real class is
                // the one the views rename it to.
                entries.add(cur); minToReal.put(cur.min, cur.real); realToMin.putIfAbsent(cur.real, cur.min);
                continue;
            }
            if (cur == null) throw new IOException(mapFile + ":" + ln + ": member line before any class line");
            // Drops ProGuard line-number ranges, e.g. "1:5:int foo(long):10:14" becomes "int
            // foo(long)".
            left = left.replaceFirst("^\\d+:\\d+:", "").replaceFirst(":\\d+(:\\d+)?$", "");
            int sp = left.indexOf(' ');
            if (sp < 0) throw new IOException(mapFile + ":" + ln + ": expected 'type name'");
            String type = left.substring(0, sp), rest = left.substring(sp + 1).trim();
            Member m = new Member(); m.home = cur.real; m.minName = right;
            m.method = rest.contains("("); m.init = right.equals("<init>");
            String q = m.method ? rest.substring(0, rest.indexOf('(')).trim() : rest;   // [real.Owner.]name
            int dot = q.lastIndexOf('.');
            // An unqualified name belongs to the class line's real class; a qualified one names
            // its real owner, which makes the member moved.
            m.realOwner = dot < 0 ? cur.real : q.substring(0, dot).replace('.', '/');
            m.realName = q.substring(dot + 1);
            if (m.method) {
                StringBuilder sb = new StringBuilder("(");
                // Splitting "()" gives one blank piece, which is skipped, so no-argument methods
                // get "()".
                for (String arg : rest.substring(rest.indexOf('(') + 1, rest.lastIndexOf(')')).split(","))
                    if (!arg.isBlank()) sb.append(typeDesc(arg));
                // E.g. "int foo(long,java.lang.String[])" gives "(J[Ljava/lang/String;)I".
                m.realDesc = sb.append(')').append(typeDesc(type)).toString();
            } else m.realDesc = typeDesc(type);
            boolean seen = false;   // the same line twice (merged sections) counts once
            for (Member o : cur.members) seen |= o.minName.equals(m.minName) && o.realOwner.equals(m.realOwner)
                    && o.realName.equals(m.realName) && o.realDesc.equals(m.realDesc);
            if (seen) continue;
            cur.members.add(m);
            // The member is also indexed under its entry's real class, for lookups from references
            // in real names.
            byReal.computeIfAbsent(cur.real, k -> new HashMap<>()).putIfAbsent(m.key(), m);
            if (m.method && !m.init && m.realDesc.startsWith("()") && !m.realDesc.equals("()V"))
                getters.computeIfAbsent(cur.real, k -> new HashMap<>()).putIfAbsent(m.minName, m);
        }
        cp = new Classpath(classpath);
        // A holder is a class the map names identically on both sides that exists nowhere on the
        // class path; view makes an empty class for it. This needs cp, so it runs after the class
        // path is opened.
        for (Entry e : entries) e.holder = e.real.equals(e.min) && cp.bytes(e.real) == null;
    }

    // ------------------------------------------------------------------ class path
    static final class Classpath {
        /**
         * LinkedHashMap keeps class-path order, and add uses putIfAbsent, so the first class-path
         * element that holds a class wins.
         */
        final Map<String, Object> where = new LinkedHashMap<>();   // internal name -> Path or {ZipFile, ZipEntry}
        /**
         * cache also stores null for classes that could not be found or read; app holds app
         * classes put there by rewrite and check, which shadow library classes.
         */
        final Map<String, ClassNode> cache = new HashMap<>(), app = new HashMap<>();

        Classpath(String cp) throws IOException {
            for (String s : cp.split(File.pathSeparator)) {
                Path p = Path.of(s);
                // Empty and nonexistent class-path elements are skipped without error.
                if (s.isEmpty() || !Files.exists(p)) continue;
                // A directory is walked recursively and each file's relative path becomes its
                // internal name.
                if (Files.isDirectory(p)) for (Path f : classFiles(p)) add(p.relativize(f).toString().replace(File.separatorChar, '/'), f);
                else {
                    // The zip file stays open, since bytes() reads entries from it later.
                    ZipFile z = new ZipFile(p.toFile());
                    for (ZipEntry e : Collections.list(z.entries())) add(e.getName(), new Object[]{z, e});
                }
            }
        }

        void add(String entry, Object src) {
            // Strips ".class" (six characters); META-INF entries such as multi-release copies and
            // module-info are ignored.
            if (entry.endsWith(".class") && !entry.startsWith("META-INF/") && !entry.endsWith("module-info.class"))
                where.putIfAbsent(entry.substring(0, entry.length() - 6), src);
        }

        byte[] bytes(String name) throws IOException {
            Object s = where.get(name);
            if (s == null) {   // JDK classes come from the running JDK
                try (InputStream in = ClassLoader.getPlatformClassLoader().getResourceAsStream(name + ".class")) {
                    return in == null ? null : in.readAllBytes();
                }
            }
            // A directory entry is a Path, a jar entry an Object[] holding its ZipFile and
            // ZipEntry.
            if (s instanceof Path p) return Files.readAllBytes(p);
            Object[] z = (Object[]) s;
            try (InputStream in = ((ZipFile) z[0]).getInputStream((ZipEntry) z[1])) { return in.readAllBytes(); }
        }

        /** Class skeleton (no code), app classes first; null if missing. */
        ClassNode info(String name) {
            if (name == null) return null;
            // containsKey rather than get, so a cached null still counts as already looked up.
            if (app.containsKey(name) || cache.containsKey(name)) return app.containsKey(name) ? app.get(name) : cache.get(name);
            ClassNode c = null;
            try {
                // Array names have no class file and resolve to null.
                byte[] b = name.startsWith("[") ? null : bytes(name);
                if (b != null) new ClassReader(b).accept(c = new ClassNode(), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            } catch (Exception e) { c = null; }
            cache.put(name, c);
            return c;
        }
    }

    /** The class, its superclasses and all superinterfaces, nearest first. */
    List<String> lineage(String name) {
        // Depth-first, superclass chain before the class's own interfaces: for C extends B
        // implements I, where B extends Object, the list is C, B, java/lang/Object, I.
        return lineageCache.computeIfAbsent(name, k -> { Set<String> out = new LinkedHashSet<>(); addLineage(k, out); return new ArrayList<>(out); });
    }

    void addLineage(String n, Set<String> out) {
        // out.add fails for a name already visited, which stops repeats through diamonds; a class
        // that cannot be found is still listed but not expanded.
        ClassNode c = n == null || !out.add(n) ? null : cp.info(n);
        if (c == null) return;
        addLineage(c.superName, out);
        for (String i : c.interfaces) addLineage(i, out);
    }

    /**
     * A class that cannot be found counts as not an interface.
     */
    boolean isItf(String n) { ClassNode c = cp.info(n); return c != null && (c.access & ACC_INTERFACE) != 0; }

    static MethodNode declared(ClassNode c, String name, String desc) {
        // Exact name and descriptor only; inherited methods are not considered.
        for (MethodNode m : c.methods) if (m.name.equals(name) && m.desc.equals(desc)) return m;
        return null;
    }

    /** Finds the real member a map line names: in its owner or the owner's supertypes. */
    Found findReal(String owner, String name, String desc, boolean method) {
        // The first class in lineage order that declares the member wins, so a superclass
        // declaration is found before one in an interface of the starting class.
        for (String x : lineage(owner)) {
            ClassNode c = cp.info(x);
            if (c == null) continue;
            if (method) { MethodNode m = declared(c, name, desc); if (m != null) return new Found(c, m.access, m); }
            else for (FieldNode f : c.fields) if (f.name.equals(name) && f.desc.equals(desc)) return new Found(c, f.access, f);
        }
        return null;
    }

    // ------------------------------------------------------------------ view
    final class View {
        /**
         * kotlin selects the kotlinc view; ren holds the real-to-minified class renames this view
         * applies.
         */
        final boolean kotlin;
        final Map<String, String> ren = new HashMap<>();
        final Set<String> raw, strip;
        /**
         * A TreeMap, so jar entries are written in sorted name order.
         */
        final Map<String, ClassNode> out = new TreeMap<>();
        View(boolean kotlin, Set<String> keep, Set<String> raw, Set<String> strip) {
            this.kotlin = kotlin; this.raw = raw; this.strip = strip;
            // Identity mappings are skipped; in the Kotlin view classes listed in keep also stay
            // under their real names.
            realToMin.forEach((r, m) -> { if (!r.equals(m) && !(kotlin && keep.contains(r))) ren.put(r, m); });
        }
    }

    void view(Path outJavac, Path outKotlin, Set<String> raw, Set<String> keep, Set<String> strip) throws IOException {
        long t0 = System.currentTimeMillis();
        // keep gains the map's kotlin-keep classes; it only affects the Kotlin view.
        keep.addAll(kotlinKeep);
        // raw is matched against emitted, already minified names, so Lambda's minified name is
        // what is added.
        if (realToMin.containsKey("kotlin/jvm/internal/Lambda")) raw.add(realToMin.get("kotlin/jvm/internal/Lambda"));
        // Only the Kotlin view uses the raw and strip sets.
        List<View> views = List.of(new View(false, keep, Set.of(), Set.of()), new View(true, keep, raw, strip));
        Map<String, List<Entry>> mapped = new HashMap<>();
        for (Entry e : entries) {
            // Several entries may share one real class; each is emitted under its own minified
            // name.
            if (!e.holder) mapped.computeIfAbsent(e.real, k -> new ArrayList<>()).add(e);
            if (!e.holder && cp.bytes(e.real) == null) problems.add(e.real + " -> " + e.min + ": class not found on the class path");
        }
        Set<String> tokens = new HashSet<>();   // simple names of renamed classes: a cheap constant-pool prefilter
        // Tokens come from the javac view's renames, which include every rename the Kotlin view
        // applies.
        for (String real : views.get(0).ren.keySet()) {
            String last = real.substring(Math.max(real.lastIndexOf('/'), real.lastIndexOf('$')) + 1);
            // The last segment after '/' or '$', e.g. "D" for a/b/C$D; a name without a package
            // gets an "L" prefix, matching the piece before ';' in a descriptor such as "LFoo;".
            tokens.add(real.contains("/") ? last : "L" + last);
        }
        int scanned = 0;
        for (String name : new ArrayList<>(cp.where.keySet())) {
            ClassNode rawNode = new ClassNode();
            try {
                byte[] b = cp.bytes(name);
                // Unmapped classes are skipped unless their constant pool may name a renamed
                // class, before the costlier parse.
                if (!mapped.containsKey(name) && !mayMention(b, tokens)) continue;
                new ClassReader(b).accept(rawNode, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES); }
            catch (Exception ex) { if (mapped.containsKey(name)) problems.add(name + ": unreadable: " + ex); continue; }
            scanned++;
            // InnerClasses entries that name a mapped real class, as inner or outer, are dropped;
            // nest() adds the nesting of minified names back.
            rawNode.innerClasses.removeIf(ic -> realToMin.containsKey(ic.name) || (ic.outerName != null && realToMin.containsKey(ic.outerName)));
            rawNode.nestHostClass = null; rawNode.nestMembers = null; rawNode.permittedSubclasses = null;   // compile-only
            List<Entry> es = mapped.get(name);
            // Each class goes into both views; only the javac pass, v == 0, reports map problems,
            // so each is reported once.
            for (int v = 0; v < 2; v++) {
                if (es == null) emit(views.get(v), rawNode, null, false);
                else for (Entry e : es) emit(views.get(v), rawNode, e, v == 0);
            }
        }
        for (Entry e : entries) if (e.holder) {
            ClassNode h = new ClassNode();
            // A holder gets an empty public class extending Object; its members cannot be found,
            // so only its name appears.
            h.visit(V1_8, ACC_PUBLIC | ACC_SUPER, e.real, null, "java/lang/Object", null);
            for (int v = 0; v < 2; v++) emit(views.get(v), h, e, v == 0);
        }
        // nest runs after every emit, because it needs outer and inner classes already present in
        // the view.
        for (View v : views) { nest(v); writeJar(v, v.kotlin ? outKotlin : outJavac); }
        System.err.printf("view: scanned %d classes, javac view %d classes, kotlin view %d classes, %d ms%n",
                scanned, views.get(0).out.size(), views.get(1).out.size(), System.currentTimeMillis() - t0);
    }

    /**
     * A cheap test over raw class bytes: true if any CONSTANT_Utf8 string, split at descriptor and
     * signature delimiters, has a piece equal to a token.
     */
    static boolean mayMention(byte[] b, Set<String> tokens) {
        ClassReader cr = new ClassReader(b);
        for (int i = 1; i < cr.getItemCount(); i++) {
            int off = cr.getItem(i);
            // getItem gives the offset just past the tag byte, and 0 for the unused slot after a
            // long or double, which is skipped.
            if (off == 0 || b[off - 1] != 1) continue;   // CONSTANT_Utf8 only
            // The two bytes at off are the big-endian string length; the text starts right after
            // them.
            int start = off + 2, end = start + (((b[off] & 0xFF) << 8) | (b[off + 1] & 0xFF));
            // E.g. "(La/b/Foo;)V" yields the pieces "La", "b" and "Foo", so the token "Foo"
            // matches; p == end flushes the last piece.
            for (int p = start; p <= end; p++)
                if (p == end || "/$.;<>()[:*+".indexOf(b[p]) >= 0) {
                    // ISO-8859-1 turns each byte into one char, so no byte sequence fails to
                    // decode.
                    if (p > start && tokens.contains(new String(b, start, p - start, java.nio.charset.StandardCharsets.ISO_8859_1))) return true;
                    start = p + 1;
                }
        }
        return false;
    }

    /** Emits one class into a view: mapped (e != null) under its minified name, else only if it mentions a mapped class. */
    void emit(View v, ClassNode src, Entry e, boolean warn) {
        // A mapped class is copied first, since the source node is shared by both views and by
        // every entry of the same real class, and applyEntry changes it.
        ClassNode n = src;
        if (e != null) {
            src.accept(n = new ClassNode());
            // Enclosing-method data names real classes and is dropped together with the
            // inner-class list.
            n.outerClass = n.outerMethod = n.outerMethodDesc = null;
            n.innerClasses.clear();   // they name real classes; nest() rebuilds them from the minified names
            applyEntry(n, e, warn);
        }
        // A one-element array, so the anonymous remapper can record that it renamed something.
        boolean[] hit = {false};
        // The class's own name maps to this entry's minified name, which may differ from the one
        // ren holds when several entries share a real class.
        String self = n.name, selfMin = e != null ? e.min : n.name;
        Remapper r = new Remapper() {
            @Override public String map(String s) {
                if (s.equals(self)) return selfMin;
                String m = v.ren.get(s);
                if (m != null) hit[0] = true;
                return m != null ? m : s;
            }
        };
        ClassNode o = new ClassNode();
        n.accept(new ClassRemapper(o, r));
        // An unmapped class is emitted only if remapping changed at least one name in it.
        if (e == null && !hit[0]) return;
        if (e == null && v.kotlin && isKotlin(o) && v.strip.stream().noneMatch(o.name::startsWith)) return;   // kotlinc reads it real
        // The class becomes public, non-final and non-synthetic, and its members public, so
        // sources compiled against the view can reach and extend anything; fields keep their final
        // flag.
        o.access = (o.access | ACC_PUBLIC) & ~(ACC_PRIVATE | ACC_PROTECTED | ACC_SYNTHETIC | ACC_FINAL);
        for (FieldNode f : o.fields) f.access = (f.access | ACC_PUBLIC) & ~(ACC_PRIVATE | ACC_PROTECTED | ACC_SYNTHETIC);
        for (MethodNode m : o.methods) {
            int keepSynthetic = (m.access & ACC_BRIDGE) != 0 ? ACC_SYNTHETIC : 0;  // bridges stay hidden from javac
            // Bridges keep ACC_SYNTHETIC; every other method loses it along with private and
            // protected.
            m.access = (m.access | ACC_PUBLIC | keepSynthetic) & ~(ACC_PRIVATE | ACC_PROTECTED | (ACC_SYNTHETIC & ~keepSynthetic));
            // Code, exception tables and local variable data are dropped; only signatures remain.
            m.instructions = new InsnList(); m.tryCatchBlocks = new ArrayList<>(); m.localVariables = null;
            m.visibleLocalVariableAnnotations = m.invisibleLocalVariableAnnotations = null;
            // ACONST_NULL; ATHROW is valid for any return type, and native is removed since the
            // method now has a body.
            if ((m.access & ACC_ABSTRACT) == 0) {   // body: throw null
                m.access &= ~ACC_NATIVE;
                m.instructions.add(new InsnNode(ACONST_NULL)); m.instructions.add(new InsnNode(ATHROW));
            }
        }
        if (!v.kotlin && e != null && e.raw) o.signature = null;   // raw supertypes: sources implement c9.p_2 raw beside it
        if (v.kotlin) {
            // Kotlin metadata is removed so kotlinc reads these stubs as plain JVM classes.
            for (List<AnnotationNode> l : Arrays.asList(o.visibleAnnotations, o.invisibleAnnotations))
                if (l != null) l.removeIf(a -> a.desc.equals("Lkotlin/Metadata;") || a.desc.equals("Lkotlin/jvm/internal/SourceDebugExtension;"));
            if (v.raw.contains(o.name)) {   // raw: no type parameters, and no generic interfaces to clash with
                o.signature = null;
                // Interfaces whose real class declares type parameters, i.e. whose signature
                // starts with '<', are removed; names here are already minified, so minToReal maps
                // them back for the lookup.
                o.interfaces.removeIf(i -> { ClassNode c = cp.info(minToReal.getOrDefault(i, i)); return c != null && c.signature != null && c.signature.startsWith("<"); });
                o.methods.forEach(m -> m.signature = null);
                o.fields.forEach(f -> f.signature = null);
            }
        }
        // The first class emitted under a name is kept.
        v.out.putIfAbsent(o.name, o);
    }

    static boolean isKotlin(ClassNode c) {
        // Only runtime-visible annotations are checked.
        return c.visibleAnnotations != null && c.visibleAnnotations.stream().anyMatch(a -> a.desc.equals("Lkotlin/Metadata;"));
    }

    /** Renames/adds the members named by the entry's lines (all in real names; the class remapper renames types later). */
    void applyEntry(ClassNode n, Entry e, boolean warn) {
        List<MethodNode> addM = new ArrayList<>();
        List<FieldNode> addF = new ArrayList<>();
        Set<String> drop = new HashSet<>();
        for (Member m : e.members) {
            // The member is searched in its real owner and that owner's supertypes, in lineage
            // order.
            Found f = findReal(m.realOwner, m.realName, m.realDesc, m.method);
            if (f == null) {
                if (warn) problems.add(e.real + " -> " + e.min + ": " + (m.moved() ? m.realOwner + "." : "") + m.realName
                        + " " + m.realDesc + " -> " + m.minName + ": no such " + (m.method ? "method" : "field") + " in the real classes");
                continue;
            }
            // own: the real member is declared in this very class and the line is not moved; only
            // then is the real-named member removed, while inherited ones stay in their
            // supertypes.
            boolean own = f.owner().name.equals(n.name) && !m.moved();
            // An init line adds a public constructor with the real method's argument types; the
            // real method itself is kept.
            if (m.init) { addM.add(new MethodNode(ACC_PUBLIC, "<init>", m.initDesc(), null, null)); continue; }
            if (own) drop.add(m.realName + m.realDesc);
            // Moved members are always emitted as static, whatever the real member's flags.
            boolean isStatic = (f.access() & ACC_STATIC) != 0 || m.moved();
            if (m.method) {
                MethodNode src = (MethodNode) f.node();
                // A moved method becomes public static and keeps only the varargs flag; other
                // members keep the real access flags.
                int acc = m.moved() ? ACC_PUBLIC | ACC_STATIC | (src.access & ACC_VARARGS) : src.access;
                String sig = own || isStatic ? src.signature : null;  // an inherited instance signature may use foreign type variables
                addM.add(new MethodNode(acc, m.minName, m.realDesc, sig, src.exceptions.toArray(new String[0])));
                if (m.realDesc.startsWith("()") && !m.realDesc.equals("()V")) {   // getter that sources may read as a field
                    // The field signature is the return part of the method signature, e.g.
                    // "()Ljava/util/List<Ljava/lang/String;>;" gives
                    // "Ljava/util/List<Ljava/lang/String;>;"; a generic method signature starting
                    // with '<' gives none.
                    String fsig = sig != null && sig.startsWith("()") ? sig.substring(2) : null;
                    addF.add(new FieldNode(ACC_PUBLIC | (isStatic ? ACC_STATIC : 0), m.minName, m.realDesc.substring(2), fsig, null));
                }
            } else {
                FieldNode src = (FieldNode) f.node();
                // Real field mappings are inserted at the front, so at the dedupe below they win
                // over getter-derived fields of the same name; the constant value is kept.
                addF.add(0, new FieldNode(src.access, m.minName, src.desc, own || isStatic ? src.signature : null, src.value));
            }
        }
        // Method keys contain parentheses and field keys do not, so one drop set serves both
        // lists.
        n.methods.removeIf(x -> drop.contains(x.name + x.desc));
        n.fields.removeIf(x -> drop.contains(x.name + x.desc));
        // An added method replaces any method with the same name and descriptor.
        for (MethodNode m : addM) { n.methods.removeIf(x -> x.name.equals(m.name) && x.desc.equals(m.desc)); n.methods.add(m); }
        for (FieldNode f : addF)
            if (n.fields.stream().noneMatch(x -> x.name.equals(f.name))) n.fields.add(f);
    }

    /** Rebuilds nesting from the minified names: x$y is a public static member y of x when x is emitted too. */
    void nest(View v) {
        // Walks outward from each entry's minified name: for a/B$C$D, with a/B$C and a/B emitted,
        // D gets entries for a/B$C$D and a/B$C, and a/B$C lists a/B$C$D.
        for (Entry e : entries) {
            ClassNode o = v.out.get(e.min);
            for (String x = e.min; o != null; ) {
                int i = x.lastIndexOf('$');
                Entry xe = byMin.get(x);
                // i > 0 guards names whose first character is '$'; a missing outer or inner ends
                // the walk.
                ClassNode inner = v.out.get(x), outer = i > 0 ? v.out.get(x.substring(0, i)) : null;
                // A toplevel tag on any class along the chain stops nesting at that class.
                if (outer == null || inner == null || (xe != null && xe.toplevel)) break;
                // Nested classes are public static members and keep only their interface,
                // abstract, annotation and enum flags.
                int acc = ACC_PUBLIC | ACC_STATIC | (inner.access & (ACC_INTERFACE | ACC_ABSTRACT | ACC_ANNOTATION | ACC_ENUM));
                InnerClassNode ic = new InnerClassNode(x, outer.name, x.substring(i + 1), acc);
                addInner(o, ic);
                // Only the immediate outer class lists the entry; outer links further up add to o
                // alone.
                if (x.equals(e.min)) addInner(outer, ic);
                x = outer.name;
            }
        }
    }

    static void addInner(ClassNode c, InnerClassNode ic) {
        // Duplicates are judged by inner class name only.
        if (c.innerClasses.stream().noneMatch(x -> x.name.equals(ic.name))) c.innerClasses.add(ic);
    }

    static void writeJar(View v, Path out) throws IOException {
        if (out.getParent() != null) Files.createDirectories(out.getParent());
        try (JarOutputStream jo = new JarOutputStream(Files.newOutputStream(out))) {
            for (ClassNode o : v.out.values()) {
                // COMPUTE_MAXS only; stub bodies have no branches, so no frames are needed.
                ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
                o.accept(cw);
                jo.putNextEntry(new JarEntry(o.name + ".class")); jo.write(cw.toByteArray()); jo.closeEntry();
            }
        }
    }

    // ------------------------------------------------------------------ rewrite
    boolean isMin(String n) { return n != null && minToReal.containsKey(n) && !appNames.contains(n); }

    static List<Path> classFiles(Path dir) throws IOException {
        // Sorted, so files are always processed in the same order.
        try (Stream<Path> w = Files.walk(dir)) { return w.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList()); }
    }

    void rewrite(Path dir) throws IOException {
        List<Path> files = classFiles(dir);
        Map<Path, ClassNode> nodes = new LinkedHashMap<>();
        Map<ClassNode, Set<String>> touched = new HashMap<>();
        // All app class names are collected before remapping, so isMin already excludes every app
        // class.
        for (Path f : files) appNames.add(new ClassReader(Files.readAllBytes(f)).getClassName());
        for (Path f : files) {
            ClassNode in = new ClassNode();
            new ClassReader(Files.readAllBytes(f)).accept(in, 0);   // frames kept; recomputed only where needed
            // InnerClasses entries of minified classes are dropped; addRealInner adds the real
            // ones for the classes actually referenced.
            in.innerClasses.removeIf(ic -> isMin(ic.name) || isMin(ic.outerName));
            Set<String> t = new HashSet<>();
            ClassNode c = new ClassNode();
            in.accept(new ClassRemapper(c, new Remapper() {
                // Each real class introduced by remapping is recorded in t, so its InnerClasses
                // entry can be added later.
                @Override public String map(String s) { if (!isMin(s)) return s; t.add(minToReal.get(s)); return minToReal.get(s); }
            }));
            // Remapped app classes are registered so lineage and info see them in real names
            // before renames are computed.
            cp.app.put(c.name, c); nodes.put(f, c); touched.put(c, t);
        }
        Set<String> done = new HashSet<>();
        // done ensures each class is handled once, even when reached through subclasses first.
        for (ClassNode c : nodes.values()) computeRenames(c, done);
        int changed = 0;
        for (Map.Entry<Path, ClassNode> fe : nodes.entrySet()) {
            ClassNode c = fe.getValue(); Set<String> t = touched.get(c);
            boolean frames = false;
            // In full mode rewriteCode rewrites every reference; in renames-only mode only calls
            // that resolve, through the owner's lineage, to a renamed app override are changed,
            // with the first match winning.
            for (MethodNode m : c.methods)
                if (!renamesOnly) frames |= rewriteCode(m, t);
                else for (AbstractInsnNode in : m.instructions)   // calls of the renamed overrides
                    if (in instanceof MethodInsnNode mi && !mi.name.startsWith("<"))
                        for (String x : lineage(mi.owner)) {
                            Member ren = appRenames.get(x + "." + mi.name + mi.desc);
                            if (ren != null) { mi.name = ren.realName; break; }
                        }
            for (MethodNode m : c.methods) {
                // Declarations take their new names; call sites were looked up by their old names,
                // which the keys still hold.
                Member r = appRenames.get(c.name + "." + m.name + m.desc);
                if (r != null) m.name = r.realName;
            }
            // d2 returns the annotation's live list, so replacing in place edits the metadata
            // written below.
            d2(c).replaceAll(this::mapD2);
            for (String n : t) addRealInner(c, n);
            // Frames are recomputed only when replaceInits removed a NEW across a frame; otherwise
            // the existing frames are kept and only maxima are computed.
            ClassWriter cw = writer(frames ? ClassWriter.COMPUTE_FRAMES : ClassWriter.COMPUTE_MAXS);
            c.accept(cw);
            byte[] b = cw.toByteArray(), old = Files.readAllBytes(fe.getKey());
            // A file is written only if its bytes changed, so a second run over the same classes
            // rewrites nothing.
            if (!Arrays.equals(b, old)) { Files.write(fe.getKey(), b); changed++; }
        }
        System.err.printf("rewrite: %d classes, %d rewritten, %d app overrides renamed%n", nodes.size(), changed, appRenames.size());
    }

    /** Renames app methods that override a mapped method (and the typed methods their bridges call). Supertypes first. */
    void computeRenames(ClassNode c, Set<String> done) {
        if (!done.add(c.name)) return;
        // App supertypes go first, so their renames exist when find walks through them.
        for (String s : lineage(c.name)) { ClassNode sc = cp.app.get(s); if (sc != null) computeRenames(sc, done); }
        for (MethodNode m : c.methods) {
            // Static, private and constructor methods cannot override and are skipped.
            if ((m.access & (ACC_STATIC | ACC_PRIVATE)) != 0 || m.name.startsWith("<")) continue;
            // skipSelf looks only in supertypes: an app superclass's rename or a mapped library
            // method with this minified name and real descriptor.
            Member r = find(c.name, m.name + m.desc, true);
            // E.g. App overriding a library method whose map line reads "void run() -> a" gets
            // "App.a()V" renamed to run; moved and init lines never yield overrides.
            if (r != null && r.method && !r.init && !r.moved()) appRenames.put(c.name + "." + m.name + m.desc, Member.renamed(c.name, r.realName, m.desc));
        }
        for (MethodNode m : c.methods) {
            Member r = appRenames.get(c.name + "." + m.name + m.desc);
            // A renamed bridge passes its new name to the same-named method it calls on this class
            // with a different descriptor; putIfAbsent keeps an existing rename.
            if (r == null || (m.access & ACC_BRIDGE) == 0) continue;
            for (AbstractInsnNode in : m.instructions)
                if (in instanceof MethodInsnNode mi && mi.owner.equals(c.name) && mi.name.equals(m.name) && !mi.desc.equals(m.desc))
                    appRenames.putIfAbsent(c.name + "." + mi.name + mi.desc, Member.renamed(c.name, r.realName, mi.desc));
        }
    }

    /** Map lookup for a reference in real names: walks the owner's supertypes as the JVM resolves members. */
    Member find(String owner, String key, boolean skipSelf) {
        // In lineage order, for each class: an app rename first; else, for an app class, stop only
        // at a static or private method of that key; else the map's members of that real class.
        for (String x : lineage(owner)) {
            if (skipSelf && x.equals(owner)) continue;
            Member r = appRenames.get(x + "." + key);
            if (r != null) return r;
            ClassNode app = cp.app.get(x);
            if (app != null) {   // an app static/private method of that name is the app's own: stop here
                for (MethodNode m : app.methods)
                    if (key.equals(m.name + m.desc) && (m.access & (ACC_STATIC | ACC_PRIVATE)) != 0) return null;
                // App classes have no map entries, so the walk moves on to the next supertype.
                continue;
            }
            Map<String, Member> t = byReal.get(x);
            if (t != null && t.get(key) != null) return t.get(key);
        }
        return null;
    }

    Member findGetter(String owner, String name) {
        // The first getter of that minified name along the lineage wins.
        for (String x : lineage(owner)) {
            Map<String, Member> g = getters.get(x);
            if (g != null && g.get(name) != null) return g.get(name);
        }
        return null;
    }

    /** Rewrites member references of one method; returns true if stack map frames must be recomputed. */
    boolean rewriteCode(MethodNode mn, Set<String> touched) {
        // Constructor calls are only collected here and replaced after the loop, since
        // replaceInits must pair them with their NEW.
        Set<MethodInsnNode> inits = new HashSet<>();
        // A snapshot, since set and insert change the list while it is walked.
        for (AbstractInsnNode in : mn.instructions.toArray()) {
            if (in instanceof MethodInsnNode mi) {
                if (mi.name.equals("<init>")) {
                    // Only constructor calls whose owner and descriptor match an init line are
                    // collected.
                    Member m = byReal.getOrDefault(mi.owner, Map.of()).get("<init>" + mi.desc);
                    if (m != null && m.init) inits.add(mi);
                    continue;
                }
                Member m = find(mi.owner, mi.name + mi.desc, false);
                // A moved member is rewritten only at static call sites; other kinds of call to it
                // are left unchanged.
                if (m == null || !m.method || (m.moved() && mi.getOpcode() != INVOKESTATIC)) continue;
                // A moved call takes the real owner, descriptor and interface flag, and the owner
                // is recorded for InnerClasses.
                if (m.moved()) { mi.owner = m.realOwner; mi.desc = m.realDesc; mi.itf = isItf(m.realOwner); touched.add(m.realOwner); }
                mi.name = m.realName;
            } else if (in instanceof FieldInsnNode fi) {
                Member m = find(fi.owner, fi.name + fi.desc, false);
                // A mapped field is simply renamed in place.
                if (m != null && !m.method) { fi.name = m.realName; continue; }
                int op = fi.getOpcode();
                Found rf = (op != GETFIELD && op != GETSTATIC) ? null : resolveField(fi.owner, fi.name, fi.desc);   // a private one (a companion's backing field) is no match
                // Writes, and reads of a field that resolves to a non-private one, stay as they
                // are; only unresolved reads, or reads of a private field, may stand for a getter.
                if ((op != GETFIELD && op != GETSTATIC) || rf != null && (rf.access() & ACC_PRIVATE) == 0) continue;
                Member g = findGetter(fi.owner, fi.name);
                if (g == null) continue;
                String owner = g.moved() ? g.realOwner : fi.owner; boolean itf = isItf(owner);
                // Same stack effect: GETFIELD and a no-argument instance call both pop the
                // receiver and push one value, and GETSTATIC and INVOKESTATIC pop nothing.
                MethodInsnNode call = new MethodInsnNode(op == GETSTATIC ? INVOKESTATIC : itf ? INVOKEINTERFACE : INVOKEVIRTUAL,
                        owner, g.realName, g.realDesc, itf);
                mn.instructions.set(fi, call); touched.add(owner);
                Type rt = Type.getReturnType(g.realDesc);
                // A reference return differing from the read type gets a cast, e.g. a getter
                // returning Ljava/lang/Object; read as Ljava/lang/String; gets CHECKCAST
                // java/lang/String.
                if (rt.getSort() >= Type.ARRAY && !rt.getDescriptor().equals(fi.desc))
                    mn.instructions.insert(call, new TypeInsnNode(CHECKCAST, Type.getType(fi.desc).getInternalName()));
            } else if (in instanceof InvokeDynamicInsnNode id) {
                Type fiType = Type.getReturnType(id.desc);
                if (id.bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory") && fiType.getSort() == Type.OBJECT
                        && id.bsmArgs.length >= 3 && id.bsmArgs[0] instanceof Type sam) {
                    Member m = find(fiType.getInternalName(), id.name + sam.getDescriptor(), false);
                    if (m != null && m.method && !m.moved()) id.name = m.realName;
                }
                // Method handles among the bootstrap arguments, such as lambda implementation
                // methods, are renamed too.
                for (int i = 0; i < id.bsmArgs.length; i++) if (id.bsmArgs[i] instanceof Handle h) id.bsmArgs[i] = handle(h);
            }
        }
        // replaceInits runs only if some constructor call matched an init line; its result decides
        // frame recomputation.
        return !inits.isEmpty() && replaceInits(mn, inits);
    }

    Handle handle(Handle h) {
        // Constructor handles are never rewritten.
        if (h.getName().equals("<init>")) return h;
        Member m = find(h.getOwner(), h.getName() + h.getDesc(), false);
        // Handle tags 1 to 4 are the field kinds, GETFIELD through PUTSTATIC.
        boolean field = h.getTag() <= H_PUTSTATIC;
        // The map line must be of the same kind, field or method, as the handle.
        if (m == null || m.method == field) return h;
        // A moved member is retargeted only for static handles; other kinds are returned
        // unchanged.
        if (m.moved()) return h.getTag() == H_INVOKESTATIC ? new Handle(h.getTag(), m.realOwner, m.realName, m.realDesc, isItf(m.realOwner)) : h;
        return new Handle(h.getTag(), h.getOwner(), m.realName, h.getDesc(), h.isInterface());
    }

    /** NEW T; DUP; args; INVOKESPECIAL T.<init>  ->  args; INVOKESTATIC Real.box-impl. Returns true if a frame lay in between. */
    boolean replaceInits(MethodNode mn, Set<MethodInsnNode> inits) {
        // A stack pairs nested constructions: in new A(new B()), B's NEW is pushed last and popped
        // by B.<init>, before A.<init>.
        Deque<TypeInsnNode> news = new ArrayDeque<>();
        boolean frames = false;
        for (AbstractInsnNode in : mn.instructions.toArray()) {
            if (in.getOpcode() == NEW) news.push((TypeInsnNode) in);
            // Only INVOKESPECIAL <init> whose owner matches the innermost pending NEW is paired.
            if (!(in instanceof MethodInsnNode mi) || mi.getOpcode() != INVOKESPECIAL || !mi.name.equals("<init>")
                    || news.isEmpty() || !news.peek().desc.equals(mi.owner)) continue;
            TypeInsnNode nw = news.pop();
            // Unmapped constructors still pop their NEW so outer pairs stay aligned, but are left
            // unchanged.
            if (!inits.contains(mi)) continue;
            // Frames between NEW and <init> mention the uninitialized type; once NEW is removed
            // they must be recomputed.
            for (AbstractInsnNode x = nw; x != mi; x = x.getNext()) frames |= x instanceof FrameNode;
            Member m = byReal.get(mi.owner).get("<init>" + mi.desc);
            // NEW; DUP leaves two references, <init> consumes one and one remains; the static call
            // returns one, so removing both keeps the stack the same. Without DUP nothing
            // remained, so the result is popped.
            boolean dup = nw.getNext() != null && nw.getNext().getOpcode() == DUP;
            if (dup) mn.instructions.remove(nw.getNext());
            mn.instructions.remove(nw);
            MethodInsnNode call = new MethodInsnNode(INVOKESTATIC, m.realOwner, m.realName, m.realDesc, isItf(m.realOwner));
            mn.instructions.set(mi, call);
            if (!dup) mn.instructions.insert(call, new InsnNode(POP));
        }
        return frames;
    }

    /**
     * Matches class names embedded in descriptors and signatures, stopping at generics and array
     * brackets.
     */
    static final Pattern CLASS_IN_DESC = Pattern.compile("L([^;()<>\\[]+);");

    String mapD2(String s) {
        // Kotlin metadata may write nesting with '.', e.g. "p/a.b"; it is checked as "p/a$b", and
        // if that maps to p/Outer$Inner, "p/Outer.Inner" is returned.
        String bare = s.replace('.', '$');
        if (isMin(bare)) return s.contains(".") ? minToReal.get(bare).replace('$', '.') : minToReal.get(bare);
        // quoteReplacement is needed because names may contain '$', which a replacement string
        // treats as a group reference.
        return CLASS_IN_DESC.matcher(s).replaceAll(mr -> Matcher.quoteReplacement(
                "L" + (isMin(mr.group(1)) ? minToReal.get(mr.group(1)) : mr.group(1)) + ";"));
    }

    /** The d2 string array of a Kotlin @Metadata annotation (class names and JVM signatures), or an empty list. */
    @SuppressWarnings("unchecked")
    static List<String> d2(ClassNode c) {
        // Annotation values alternate name and value, hence the step of two; the live list is
        // returned so callers can edit it in place.
        for (AnnotationNode a : c.visibleAnnotations == null ? List.<AnnotationNode>of() : c.visibleAnnotations)
            if (a.desc.equals("Lkotlin/Metadata;") && a.values != null)
                for (int i = 0; i + 1 < a.values.size(); i += 2) if ("d2".equals(a.values.get(i))) return (List<String>) a.values.get(i + 1);
        // A new empty list, so edits to it change nothing.
        return new ArrayList<>();
    }

    /** Adds the real InnerClasses entry of a real nested class now referenced (and of its outer classes). */
    void addRealInner(ClassNode c, String n) {
        ClassNode x = cp.info(n);
        // Unknown classes and app classes add nothing.
        if (x == null || cp.app.containsKey(n)) return;
        // Only the class's own entry is copied, then its outer classes recursively, as each nested
        // class must list its enclosing chain.
        for (InnerClassNode ic : x.innerClasses)
            if (ic.name.equals(n)) { addInner(c, ic); if (ic.outerName != null) addRealInner(c, ic.outerName); }
    }

    ClassWriter writer(int flags) {
        // Common superclasses come from this class path and the app classes, not from classes
        // loaded into the running JVM.
        return new ClassWriter(flags) {
            @Override protected String getCommonSuperClass(String a, String b) {
                // If a is a supertype of b it is the answer, and likewise the other way round.
                if (lineage(b).contains(a)) return a;
                if (lineage(a).contains(b)) return b;
                if (isItf(a) || isItf(b)) return "java/lang/Object";
                String x = a;
                // Otherwise a's superclasses are climbed until one lies in b's lineage, e.g.
                // java/util/ArrayList and java/util/LinkedList meet at java/util/AbstractList.
                do { ClassNode c = cp.info(x); x = c == null ? null : c.superName; } while (x != null && !lineage(b).contains(x));
                return x == null ? "java/lang/Object" : x;
            }
        };
    }

    // ------------------------------------------------------------------ check
    Found resolveField(String owner, String name, String desc) {
        // The class's own fields first, then its superinterfaces recursively, then its superclass;
        // a null or missing owner ends the search.
        ClassNode c = cp.info(owner);
        if (c == null) return null;
        for (FieldNode f : c.fields) if (f.name.equals(name) && f.desc.equals(desc)) return new Found(c, f.access, f);
        for (String i : c.interfaces) { Found r = resolveField(i, name, desc); if (r != null) return r; }
        return resolveField(c.superName, name, desc);
    }

    Found resolveMethod(String owner, String name, String desc) {
        // Own class and superclasses first; constructors are looked for only in the named class.
        for (ClassNode c = cp.info(owner); c != null; c = name.equals("<init>") ? null : cp.info(c.superName)) {
            MethodNode m = declared(c, name, desc);
            if (m != null) return new Found(c, m.access, m);
        }
        for (String x : lineage(owner)) {
            ClassNode c = cp.info(x);
            // Next, any interface in the lineage with a matching non-private, non-static method.
            MethodNode m = c == null || (c.access & ACC_INTERFACE) == 0 ? null : declared(c, name, desc);
            if (m != null && (m.access & (ACC_PRIVATE | ACC_STATIC)) == 0) return new Found(c, m.access, m);
        }
        ClassNode c = cp.info(owner);   // signature-polymorphic MethodHandle/VarHandle methods accept any descriptor
        if (c != null && (owner.equals("java/lang/invoke/MethodHandle") || owner.equals("java/lang/invoke/VarHandle")))
            for (MethodNode m : c.methods)
                if (m.name.equals(name) && (m.access & (ACC_NATIVE | ACC_VARARGS)) == (ACC_NATIVE | ACC_VARARGS)) return new Found(c, m.access, m);
        return null;
    }

    /**
     * A class without a package is in the "" package.
     */
    static String pkg(String n) { return n.lastIndexOf('/') < 0 ? "" : n.substring(0, n.lastIndexOf('/')); }
    static String host(ClassNode c) { return c.nestHostClass != null ? c.nestHostClass : c.name; }

    boolean accessible(ClassNode from, ClassNode decl, int acc) {
        if ((acc & ACC_PUBLIC) != 0) return true;
        // Private members are reachable from the same class or from a class with the same nest
        // host.
        if ((acc & ACC_PRIVATE) != 0) return from.name.equals(decl.name) || host(from).equals(host(decl));
        if (pkg(from.name).equals(pkg(decl.name))) return true;
        if ((acc & ACC_PROTECTED) == 0) return false;
        // Protected members are reachable from subclasses, walking from's superclass chain.
        for (ClassNode c = from; c != null; c = cp.info(c.superName)) if (c.name.equals(decl.name)) return true;
        return false;
    }

    /** Checks that a class exists and is accessible; returns its node or null. */
    ClassNode needClass(ClassNode from, String ctx, String name) {
        // Arrays are checked through their element type; primitive element types need no class.
        Type t = name.startsWith("[") ? Type.getType(name).getElementType() : Type.getObjectType(name);
        if (t.getSort() != Type.OBJECT) return null;
        name = t.getInternalName();
        ClassNode c = cp.info(name);
        if (c == null) problems.add(ctx + ": missing class " + name);
        else if ((c.access & ACC_PUBLIC) == 0 && !pkg(c.name).equals(pkg(from.name))) problems.add(ctx + ": inaccessible class " + name);
        return c;
    }

    /**
     * isStatic and itf may be null, which skips that comparison, as for constructors and fields.
     */
    void needMember(ClassNode from, String ctx, String owner, String name, String desc, boolean field, Boolean isStatic, Boolean itf) {
        // Members called on array types, such as clone(), are not looked up.
        if (owner.startsWith("[")) return;   // array clone() and friends
        ClassNode o = needClass(from, ctx, owner);
        if (o == null) return;
        Found f = field ? resolveField(owner, name, desc) : resolveMethod(owner, name, desc);
        String what = (field ? "field " : "method ") + owner + "." + name + (field ? ":" : "") + desc;
        if (f == null) { problems.add(ctx + ": missing " + what); return; }
        if (!accessible(from, f.owner(), f.access())) problems.add(ctx + ": inaccessible " + what + " (declared in " + f.owner().name + ")");
        if (isStatic != null && isStatic != ((f.access() & ACC_STATIC) != 0)) problems.add(ctx + ": static/instance mismatch on " + what);
        if (itf != null && itf != ((o.access & ACC_INTERFACE) != 0)) problems.add(ctx + ": interface/class mismatch on " + what);
    }

    void needHandle(ClassNode from, String ctx, Handle h) {
        int t = h.getTag();
        boolean field = t <= H_PUTSTATIC;
        // Static handle kinds must hit static members, constructor handles skip the check, and all
        // others must hit instance members; the interface flag is compared for method handles
        // only.
        Boolean st = t == H_GETSTATIC || t == H_PUTSTATIC || t == H_INVOKESTATIC ? Boolean.TRUE : t == H_NEWINVOKESPECIAL ? null : Boolean.FALSE;
        needMember(from, ctx, h.getOwner(), h.getName(), h.getDesc(), field, st, field ? null : h.isInterface());
    }

    void check(Path dir) throws IOException {
        List<ClassNode> nodes = new ArrayList<>();
        for (Path f : classFiles(dir)) {
            ClassNode c = new ClassNode();
            // Frames are skipped; only names and references are checked.
            new ClassReader(Files.readAllBytes(f)).accept(c, ClassReader.SKIP_FRAMES);
            // App classes are registered so resolution finds them and isMin never flags their own
            // names.
            cp.app.put(c.name, c); appNames.add(c.name); nodes.add(c);
        }
        for (ClassNode c : nodes) {
            String cls = c.name.replace('/', '.');
            // A one-element array, so the remapper can read which member is being visited.
            String[] ctx = {cls + ".<class>"};
            // A TreeSet, so repeated findings are reported once and in sorted order.
            Set<String> left = new TreeSet<>();
            Remapper spy = new Remapper() {
                // The remapper only records minified names; it returns every name unchanged and
                // its output is discarded.
                @Override public String map(String s) { if (isMin(s)) left.add(ctx[0] + ": minified name " + s); return s; }
            };
            c.accept(new ClassRemapper(new ClassNode(), spy) {
                // The context switches to each field and method as the visitor reaches it;
                // references in the class header are reported under "<class>".
                @Override public FieldVisitor visitField(int a, String n, String d, String s, Object v) { ctx[0] = cls + "." + n; return super.visitField(a, n, d, s, v); }
                @Override public MethodVisitor visitMethod(int a, String n, String d, String s, String[] e) { ctx[0] = cls + "." + n; return super.visitMethod(a, n, d, s, e); }
            });
            // mapD2 changes a string only if it contains a minified name.
            for (String s : d2(c)) if (!mapD2(s).equals(s)) left.add(cls + ".<class>: minified name in kotlin.Metadata d2: " + s);
            problems.addAll(left);
            if (c.superName != null) needClass(c, cls + ".<class>", c.superName);
            for (String i : c.interfaces) needClass(c, cls + ".<class>", i);
            for (MethodNode m : c.methods) {
                String mc = cls + "." + m.name;
                // A catch-all handler has a null type and needs no class.
                for (TryCatchBlockNode t : m.tryCatchBlocks) if (t.type != null) needClass(c, mc, t.type);
                for (AbstractInsnNode in : m.instructions) {
                    // INVOKESTATIC must hit a static method, constructors skip the check, and
                    // every other call must hit an instance method; the call's interface flag is
                    // compared with the owner.
                    if (in instanceof MethodInsnNode mi)
                        needMember(c, mc, mi.owner, mi.name, mi.desc, false, mi.getOpcode() == INVOKESTATIC ? Boolean.TRUE
                                : mi.name.equals("<init>") ? null : Boolean.FALSE, mi.itf);
                    else if (in instanceof FieldInsnNode fi)
                        needMember(c, mc, fi.owner, fi.name, fi.desc, true, fi.getOpcode() == GETSTATIC || fi.getOpcode() == PUTSTATIC, null);
                    else if (in instanceof TypeInsnNode ti) needClass(c, mc, ti.desc);
                    else if (in instanceof MultiANewArrayInsnNode ma) needClass(c, mc, ma.desc);
                    else if (in instanceof LdcInsnNode ld && ld.cst instanceof Type t && t.getSort() != Type.METHOD) needClass(c, mc, t.getInternalName());
                    else if (in instanceof LdcInsnNode ld && ld.cst instanceof Handle h) needHandle(c, mc, h);
                    else if (in instanceof InvokeDynamicInsnNode id) {
                        needHandle(c, mc, id.bsm);
                        for (Object arg : id.bsmArgs) if (arg instanceof Handle h) needHandle(c, mc, h);
                    }
                }
            }
        }
    }
}
