/*
 * Rewrites the compiled classes under a directory so that their references use the names and calls
 * that a per-build mapping gives, then deletes the classes the mappings rename and, when a class
 * path is given, checks every reference against it. main reads builds.txt and every .map file
 * through load, marks each class whose bytes mention an old class name (mentionsAny) or that
 * extends a marked class (needsRewrite), and passes each marked class through RedirectVisitor,
 * then ClassRemapper with a HierarchyRemapper. The static maps classes and supers are shared: main
 * fills classes before supersOf, needsRewrite or a HierarchyRemapper reads it. verify reads the
 * rewritten files back from disk, so it runs only after they are written.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * java -cp asm.jar:asm-commons.jar:asm-tree.jar build/Remap.java <classesDir> <mapDir>
 *
 * Points the compiled project at the real libraries. mapDir holds one mapping per build
 * (<build>.map) and builds.txt, which says which build each source package belongs to
 * ("<package prefix> <build>", longest prefix wins, "* <build>" is the default).
 * Mapping lines (internal names, members keyed by the OLD owner and OLD descriptor):
 *   N/r_2 -> androidx/compose/runtime/ComposerImpl        class
 *   N/r_2.D()Z -> getSkipping                              method
 *   N/r_2.a:LN/e_2; -> applier                             field
 *   N/r_2.P:I => virtual getCompoundKeyHash                field read -> getter call (virtual|interface|static)
 *   N/r_2.q(Z)V => bridge/ComposeBridge.end                member -> static call; the receiver (if any) becomes
 *                                                          the first argument, a field read returns its type;
 *                                                          for <init> the NEW/DUP go and the static call returns the object
 *                                                          (frames are read expanded, so their entries for that NEW go too)
 * Methods that project classes declare are renamed with their super-type's mapping.
 * The declaration classes (every class that a mapping renames) are deleted afterwards. With a class path
 * as third argument, every member that a rewritten class uses must then exist there, or the build fails.
 */
public class Remap {
    /**
     * kind is "virtual", "interface", "static" or "bridge"; load sets owner only for bridge, and
     * leaves it null for the other kinds, which keep the accessed member's owner.
     */
    record Redirect(String kind, String owner, String name) {}

    static final class Mapping {
        /**
         * Keys are an old class internal name or an old member key, "owner.name(desc)ret" for
         * methods and "owner.name:desc" for fields; values are the new name.
         */
        final Map<String, String> names = new HashMap<>();
        final Map<String, Redirect> redirects = new HashMap<>();
    }

    /**
     * Holds only the classes read from the classes directory, so hierarchy walks stop at the first
     * library type.
     */
    static Map<String, byte[]> classes = new HashMap<>();
    static Map<String, String[]> supers = new HashMap<>();

    static String[] supersOf(String internal) {
        // Caches each class's direct super types, superclass first; an unknown class caches an
        // empty array.
        return supers.computeIfAbsent(internal, k -> {
            byte[] b = classes.get(k);
            if (b == null) return new String[0];
            ClassReader cr = new ClassReader(b);
            List<String> s = new ArrayList<>();
            if (cr.getSuperName() != null) s.add(cr.getSuperName());
            s.addAll(Arrays.asList(cr.getInterfaces()));
            return s.toArray(new String[0]);
        });
    }

    static final class HierarchyRemapper extends SimpleRemapper {
        final Map<String, String> map;
        HierarchyRemapper(Map<String, String> map) { super(map); this.map = map; }

        /**
         * Searches depth-first, the class itself first, then its superclass, then its interfaces,
         * so a mapping on the class wins over one on a super type; seen stops a second visit when
         * two interfaces share a parent.
         */
        String find(String owner, String key, Set<String> seen) {
            if (!seen.add(owner)) return null;
            String v = map.get(owner + "." + key);
            if (v != null) return v;
            for (String s : supersOf(owner)) {
                v = find(s, key, seen);
                if (v != null) return v;
            }
            return null;
        }

        @Override public String mapMethodName(String owner, String name, String desc) {
            // Constructors and static initializers keep their names; other methods are looked up
            // as name plus descriptor, e.g. "D()Z".
            if (name.startsWith("<")) return name;
            String v = find(owner, name + desc, new HashSet<>());
            return v == null ? name : v;
        }

        @Override public String mapFieldName(String owner, String name, String desc) {
            // Field keys put a colon between name and descriptor, e.g. "a:LN/e_2;".
            String v = find(owner, name + ":" + desc, new HashSet<>());
            return v == null ? name : v;
        }
    }

    static Mapping load(Path f) throws IOException {
        Mapping m = new Mapping();
        for (String line : Files.readAllLines(f)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            // A "=>" line is a redirect: two target words give a kind and a new name on the same
            // owner, one word is split at its last dot, so "bridge/ComposeBridge.end" becomes
            // owner bridge/ComposeBridge and name end.
            if (line.contains("=>")) {
                String[] p = line.split("\\s*=>\\s*");
                String[] t = p[1].split("\\s+");
                if (t.length == 2) m.redirects.put(p[0], new Redirect(t[0], null, t[1]));
                else {
                    int dot = t[0].lastIndexOf('.');
                    m.redirects.put(p[0], new Redirect("bridge", t[0].substring(0, dot), t[0].substring(dot + 1)));
                }
            } else {
                // Any other line is a rename; a repeated key keeps the later line's value.
                String[] p = line.split("\\s*->\\s*");
                m.names.put(p[0], p[1]);
            }
        }
        return m;
    }

    /** Rewrites redirected member uses (in old names); the ClassRemapper afterwards renames the rest. */
    static final class RedirectVisitor extends ClassVisitor {
        final Mapping m;
        RedirectVisitor(ClassVisitor cv, Mapping m) { super(Opcodes.ASM9, cv); this.m = m; }

        /**
         * Interfaces are deduplicated by their new name, keeping the first old name and the order,
         * so two old names of one interface do not become a repeated interface after renaming.
         */
        @Override public void visit(int version, int access, String name, String sig, String sup, String[] itfs) {
            // two names of one real interface (o4/c_2 and Function1) become one
            Map<String, String> byNew = new LinkedHashMap<>();
            if (itfs != null) for (String i : itfs) byNew.putIfAbsent(m.names.getOrDefault(i, i), i);
            super.visit(version, access, name, sig, sup, itfs == null ? null : byNew.values().toArray(new String[0]));
        }

        /**
         * Matches a redirect on any constructor of owner, whatever its descriptor, by scanning all
         * redirect keys.
         */
        boolean ctorRedirect(String owner) {
            for (String k : m.redirects.keySet()) if (k.startsWith(owner + ".<init>(")) return true;
            return false;
        }

        @Override public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
            return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, name, desc, sig, ex)) {
                // Set when a NEW is dropped; the next DUP is then dropped too, and the redirected
                // constructor call returns the object instead.
                boolean skipDup;
                // The most recent label; with expanded frames, ASM names an uninitialized value by
                // the label at its NEW instruction.
                Label lastLabel;
                final Set<Label> dropped = new HashSet<>();   // offsets of removed NEWs: their Uninitialized frame entries go too

                @Override public void visitLabel(Label l) { lastLabel = l; super.visitLabel(l); }

                @Override public void visitTypeInsn(int op, String type) {
                    // A NEW of a class with a redirected constructor is removed, and its label
                    // recorded so frames lose the matching uninitialized entries.
                    if (op == Opcodes.NEW && ctorRedirect(type)) { skipDup = true; if (lastLabel != null) dropped.add(lastLabel); return; }
                    lastLabel = null;
                    super.visitTypeInsn(op, type);
                }

                // Copies the first n entries without any dropped label; a null array stays null.
                Object[] keep(int n, Object[] items) {
                    return items == null ? null : Arrays.stream(items, 0, n).filter(o -> !dropped.contains(o)).toArray();
                }

                @Override public void visitFrame(int type, int nLocal, Object[] local, int nStack, Object[] stack) {
                    // Frames are only filtered once a NEW was dropped; EXPAND_FRAMES in main makes
                    // frames arrive as F_NEW.
                    if (dropped.isEmpty() || type != Opcodes.F_NEW) { super.visitFrame(type, nLocal, local, nStack, stack); return; }
                    Object[] l = keep(nLocal, local), st = keep(nStack, stack);
                    // The counts are taken from the filtered arrays, since entries may have been
                    // removed.
                    super.visitFrame(type, l == null ? 0 : l.length, l, st == null ? 0 : st.length, st);
                }

                @Override public void visitInsn(int op) {
                    if (skipDup && op == Opcodes.DUP) { skipDup = false; return; }
                    super.visitInsn(op);
                }

                @Override public void visitFieldInsn(int op, String owner, String fname, String fdesc) {
                    Redirect r = m.redirects.get(owner + "." + fname + ":" + fdesc);
                    if (r == null) { super.visitFieldInsn(op, owner, fname, fdesc); return; }
                    boolean get = op == Opcodes.GETFIELD || op == Opcodes.GETSTATIC;
                    boolean inst = op == Opcodes.GETFIELD || op == Opcodes.PUTFIELD;
                    String d = "(" + (inst && !r.kind.equals("virtual") && !r.kind.equals("interface") ? "L" + owner + ";" : "")
                            + (get ? "" : fdesc) + ")" + (get ? fdesc : "V");
                    switch (r.kind) {
                        case "virtual" -> super.visitMethodInsn(Opcodes.INVOKEVIRTUAL, owner, r.name, d, false);
                        case "interface" -> super.visitMethodInsn(Opcodes.INVOKEINTERFACE, owner, r.name, d, true);
                        case "static" -> super.visitMethodInsn(Opcodes.INVOKESTATIC, owner, r.name, d, false);
                        // Bridge, and any other kind, calls the static method on the redirect's
                        // owner.
                        default -> super.visitMethodInsn(Opcodes.INVOKESTATIC, r.owner, r.name, d, false);
                    }
                }

                @Override public void visitMethodInsn(int op, String owner, String mname, String mdesc, boolean itf) {
                    Redirect r = m.redirects.get(owner + "." + mname + mdesc);
                    // Only bridge redirects change method calls; other kinds apply to field
                    // accesses alone.
                    if (r == null || !r.kind.equals("bridge")) { super.visitMethodInsn(op, owner, mname, mdesc, itf); return; }
                    // Constructor (I)V on owner X becomes (I)LX; returning the new object; an
                    // instance call q(Z)V on N/r_2 becomes (LN/r_2;Z)V; a static call keeps its
                    // descriptor.
                    String d = mname.equals("<init>") ? mdesc.replace(")V", ")L" + owner + ";")
                            : op == Opcodes.INVOKESTATIC ? mdesc : "(L" + owner + ";" + mdesc.substring(1);
                    // The descriptor still carries old names; the ClassRemapper after this visitor
                    // renames them.
                    super.visitMethodInsn(Opcodes.INVOKESTATIC, r.owner, r.name, d, false);
                }
            };
        }
    }

    /**
     * Longest matching prefix wins, "*" only when none matches: with "*"→a, "app/"→b, "app/ui/"→c,
     * "app/ui/X" gets c; null when nothing matches and there is no "*".
     */
    static String buildOf(String internal, Map<String, String> builds) {
        String best = builds.get("*"), bestKey = "";
        for (var e : builds.entrySet()) {
            String k = e.getKey();
            if (!k.equals("*") && internal.startsWith(k) && k.length() > bestKey.length()) { best = e.getValue(); bestKey = k; }
        }
        return best;
    }

    public static void main(String[] a) throws IOException {
        Path dir = Paths.get(a[0]), mapDir = Paths.get(a[1]);
        Map<String, String> builds = new HashMap<>();
        // Each line is "<prefix> <build>"; a repeated prefix keeps the later build.
        for (String line : Files.readAllLines(mapDir.resolve("builds.txt"))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] p = line.split("\\s+");
            builds.put(p[0], p[1]);
        }
        Map<String, Mapping> maps = new HashMap<>();
        try (Stream<Path> s = Files.list(mapDir)) {
            for (Path f : s.filter(f -> f.toString().endsWith(".map")).collect(Collectors.toList()))
                {
                    // The build is the file name up to its first dot, so b.player.map is merged
                    // into build b; keys repeated across files keep the value of whichever file is
                    // listed later.
                    Mapping m = load(f), into = maps.computeIfAbsent(f.getFileName().toString().replaceAll("\\..*$", ""), k -> new Mapping());
                    into.names.putAll(m.names);
                    into.redirects.putAll(m.redirects);
                }
        }
        Set<String> declared = new HashSet<>();
        List<byte[]> oldNames = new ArrayList<>();
        for (Mapping m : maps.values())
            for (String k : m.names.keySet())
                if (!k.contains(".")) {
                    declared.add(k);
                    // whole names only: a class constant (its length-prefixed UTF8 entry) or a descriptor
                    byte[] n = k.getBytes(StandardCharsets.UTF_8), entry = new byte[n.length + 2];
                    entry[0] = (byte) (n.length >> 8);
                    entry[1] = (byte) n.length;
                    System.arraycopy(n, 0, entry, 2, n.length);
                    oldNames.add(entry);
                    oldNames.add(("L" + k + ";").getBytes(StandardCharsets.UTF_8));
                }

        List<Path> files;
        try (Stream<Path> s = Files.walk(dir)) { files = s.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()); }
        Map<String, Path> paths = new HashMap<>(), unmarked = new HashMap<>();
        for (Path f : files) {
            // Internal name from the relative path, with Windows separators turned into slashes.
            String internal = dir.relativize(f).toString().replace('\\', '/').replaceAll("\\.class$", "");
            byte[] in = Files.readAllBytes(f);
            classes.put(internal, in);
            // Classes with no mention of an old name are held back and may still be marked below.
            if (declared.contains(internal) || mentionsAny(in, oldNames)) paths.put(internal, f); else unmarked.put(internal, f);
        }
        for (var e : unmarked.entrySet())   // a subclass of a rewritten class is rewritten too; library classes stay as they are
            if (needsRewrite(e.getKey(), paths.keySet(), new HashSet<>())) paths.put(e.getKey(), e.getValue());
        int changed = 0, deleted = 0;
        for (var e : paths.entrySet()) {
            String internal = e.getKey();
            // Declaration classes are skipped since they are deleted below.
            if (declared.contains(internal)) continue;
            Mapping m = maps.get(buildOf(internal, builds));
            byte[] in = classes.get(internal);
            ClassReader cr = new ClassReader(in);
            // Flag 0: ASM computes neither frames nor max stack, and writes what the visitors pass
            // on.
            ClassWriter cw = new ClassWriter(0);
            // RedirectVisitor sees the old names first, so redirect keys written in old names
            // match, then ClassRemapper renames the rest.
            cr.accept(new RedirectVisitor(new ClassRemapper(cw, new HierarchyRemapper(m.names)), m), ClassReader.EXPAND_FRAMES);
            byte[] out = cw.toByteArray();
            // A file is written only when its bytes differ.
            if (!Arrays.equals(in, out)) { Files.write(e.getValue(), out); changed++; }
        }
        for (String d : declared) {
            // A declaration class missing from the classes directory is skipped.
            Path f = paths.get(d);
            if (f == null) continue;
            Files.delete(f);
            deleted++;
            // an empty folder left behind would shadow a resource folder of the same name
            // (fonts/ in android-all) on the class path
            for (Path p = f.getParent(); !p.equals(dir) && Files.isDirectory(p); p = p.getParent()) {
                try (Stream<Path> s = Files.list(p)) { if (s.findAny().isPresent()) break; }
                Files.delete(p);
            }
        }
        if (a.length > 2) {
            // Checks the files just written, skipping declaration classes.
            int missing = verify(dir, a[2], paths.keySet(), declared);
            // Any unresolved reference fails the build with exit status 1.
            if (missing > 0) { System.err.println("Remap: " + missing + " unresolved references"); System.exit(1); }
        }
        System.out.println("Remap: " + changed + " classes rewritten, " + deleted + " declaration classes deleted in " + dir);
    }

    /**
     * members uses the same key formats as the mappings, "name(desc)ret" and "name:desc".
     */
    record Info(String sup, String[] itfs, Set<String> members) {}

    /** Checks that each class, method and field that the rewritten classes name exists on the class path. */
    static int verify(Path dir, String cp, Set<String> rewritten, Set<String> declared) throws IOException {
        List<java.util.zip.ZipFile> jars = new ArrayList<>();
        // The classes directory is searched first; class path entries that are neither an existing
        // jar nor a directory are ignored.
        List<Path> dirs = new ArrayList<>(List.of(dir));
        for (String e : cp.split(java.io.File.pathSeparator))
            if (e.endsWith(".jar") && Files.exists(Paths.get(e))) jars.add(new java.util.zip.ZipFile(e));
            else if (Files.isDirectory(Paths.get(e))) dirs.add(Paths.get(e));
        Map<String, Info> infos = new HashMap<>();
        java.util.function.Function<String, Info> info = new java.util.function.Function<>() {
            public Info apply(String n) {
                // A class not found is cached as null too, so it is searched only once.
                if (infos.containsKey(n)) return infos.get(n);
                byte[] b = null;
                try {
                    for (Path d : dirs) { Path f = d.resolve(n + ".class"); if (Files.exists(f)) { b = Files.readAllBytes(f); break; } }
                    for (int i = 0; b == null && i < jars.size(); i++) {
                        var en = jars.get(i).getEntry(n + ".class");
                        if (en != null) try (var is = jars.get(i).getInputStream(en)) { b = is.readAllBytes(); }
                    }
                    if (b == null) {   // the JDK's own classes
                        // Falls back to the system class loader's resources, which supply the
                        // JDK's classes.
                        var in = ClassLoader.getSystemResourceAsStream(n + ".class");
                        if (in != null) b = in.readAllBytes();
                    }
                } catch (IOException ex) { throw new RuntimeException(ex); }
                Info r = null;
                if (b != null) {
                    Set<String> mem = new HashSet<>();
                    ClassReader cr = new ClassReader(b);
                    cr.accept(new ClassVisitor(Opcodes.ASM9) {
                        public FieldVisitor visitField(int acc, String name, String desc, String s, Object v) { mem.add(name + ":" + desc); return null; }
                        public MethodVisitor visitMethod(int acc, String name, String desc, String s, String[] e) { mem.add(name + desc); return null; }
                    }, ClassReader.SKIP_CODE);
                    r = new Info(cr.getSuperName(), cr.getInterfaces(), mem);
                }
                infos.put(n, r);
                return r;
            }
        };
        java.util.function.BiPredicate<String, String> has = new java.util.function.BiPredicate<>() {
            // Looks in the class, then up its superclass and interfaces; an owner not found
            // anywhere counts as not having the member.
            public boolean test(String owner, String key) {
                Info i = info.apply(owner);
                if (i == null) return false;
                if (i.members.contains(key)) return true;
                if (i.sup != null && test(i.sup, key)) return true;
                for (String s : i.itfs) if (test(s, key)) return true;
                return false;
            }
        };
        int[] missing = {0};
        Set<String> reported = new HashSet<>();
        for (String c : rewritten) {
            if (declared.contains(c)) continue;
            Path f = dir.resolve(c + ".class");
            if (!Files.exists(f)) continue;
            new ClassReader(Files.readAllBytes(f)).accept(new ClassVisitor(Opcodes.ASM9) {
                void check(String owner, String key) {
                    // Array owners, such as clone on an array type, are not checked.
                    if (owner.startsWith("[")) return;
                    // A type instruction checks only that the class exists; MethodHandle and
                    // VarHandle calls are accepted with any descriptor, since their invoke methods
                    // are signature-polymorphic.
                    boolean ok = info.apply(owner) != null && (key == null || has.test(owner, key)
                            || owner.equals("java/lang/invoke/MethodHandle") || owner.equals("java/lang/invoke/VarHandle"));
                    // Each owner and key is reported and counted once across all classes.
                    if (!ok && reported.add(owner + " " + key)) { System.err.println("unresolved in " + c + ": " + owner + (key == null ? "" : "." + key)); missing[0]++; }
                }
                public MethodVisitor visitMethod(int acc, String name, String desc, String s, String[] e) {
                    return new MethodVisitor(Opcodes.ASM9) {
                        public void visitMethodInsn(int op, String owner, String n, String d, boolean itf) { check(owner, n + d); }
                        public void visitFieldInsn(int op, String owner, String n, String d) { check(owner, n + ":" + d); }
                        public void visitTypeInsn(int op, String t) { check(t, null); }
                    };
                }
            }, 0);
        }
        for (var j : jars) j.close();
        return missing[0];
    }

    private static boolean needsRewrite(String internal, Set<String> marked, Set<String> seen) {
        // Classes outside the classes directory, and those already visited, end the walk.
        if (!classes.containsKey(internal) || !seen.add(internal)) return false;
        if (marked.contains(internal)) return true;
        for (String s : supersOf(internal)) if (needsRewrite(s, marked, seen)) return true;
        return false;
    }

    /**
     * Plain byte search: returns true at the first needle found anywhere in the class bytes.
     */
    static boolean mentionsAny(byte[] hay, List<byte[]> needles) {
        for (byte[] n : needles)
            search:
            for (int i = 0; i + n.length <= hay.length; i++) {
                for (int j = 0; j < n.length; j++) if (hay[i + j] != n[j]) continue search;
                return true;
            }
        return false;
    }
}
