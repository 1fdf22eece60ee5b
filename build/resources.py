#!/usr/bin/env python3
"""Build step: compiles src/main/res and the libraries' res/ with Debian's aapt (v1).

- The libraries' resource XML is normalised where aapt v1 against the Android 10
  framework rejects it (GUIDE: android:lStar, <id> tags in values, <macro>,
  repeated android: attrs inside one declare-styleable).
- The first commit's R.java files hold one app-wide numbering; every resource that
  they name and that exists is pinned to that value through a generated public.xml
  (all but attrs: aapt v1 must give attr the first type id, 0x7f01, where the
  first commit has 0x7f03; no code holds an attr id as a number).
  The R classes are then generated for the app's packages and each library's
  package (the first commit's R.java files stand aside for them, see README).
- Unpacks the AARs that Maven copied to target/aar-files: their classes.jar (and
  libs/*.jar) into target/classes, where javac, kotlinc and the tests find them.
- Writes the resources.apk and com/android/tools/test_config.properties for Robolectric.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
AAR = os.path.join(T, 'aar')
OUT = os.path.join(T, 'android')
RSRC = os.path.join(T, 'generated-sources', 'r')
JAVA = os.path.join(ROOT, 'src', 'main', 'java')
RES = os.path.join(ROOT, 'src', 'main', 'res')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.garbero.ai'
# packages whose R the code uses but that hold no R.java in the first commit
EXTRA_APP_PACKAGES = ['com.garbero.ai.feature.home', 'com.garbero.ai.core.exception']


def newest(paths):
    m = 0
    for top in paths:
        for d, _, files in os.walk(top):
            for f in files:
                m = max(m, os.path.getmtime(os.path.join(d, f)))
    return m


def unpack_aars():
    """Unpacks the AARs; then clears target/classes of all else, so that no class of a
    file that left the build stays behind (every build compiles all sources anew)."""
    classes = os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    library = set()
    for f in sorted(glob.glob(os.path.join(T, 'aar-files', '*.aar'))):
        dst = os.path.join(AAR, os.path.basename(f)[:-4])
        fresh = not (os.path.isdir(dst) and os.path.getmtime(dst) >= os.path.getmtime(f))
        if fresh:
            shutil.rmtree(dst, ignore_errors=True)
            with zipfile.ZipFile(f) as z:
                z.extractall(dst)
        for jar in [os.path.join(dst, 'classes.jar')] + glob.glob(os.path.join(dst, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    names = [n for n in z.namelist() if not n.endswith('/') and (
                        not n.startswith('META-INF/') or n.endswith('.kotlin_module'))]
                    if fresh:
                        z.extractall(classes, names)
                    library.update(os.path.normpath(n) for n in names)
    for d, _, files in os.walk(classes):
        for n in files:
            path = os.path.join(d, n)
            if os.path.relpath(path, classes) not in library:
                os.remove(path)
    shutil.rmtree(os.path.join(T, 'kotlin-classes'), ignore_errors=True)


# framework attrs newer than the Android 10 framework that aapt links against, with their
# ids in the SDK 35 framework that Robolectric runs: dropped from the styleables for aapt,
# then put back into the generated R (library code reads e.g. ColorStateListItem_android_lStar)
NEWER_FRAMEWORK_ATTRS = {'lStar': 0x01010647}
dropped = set()  # (styleable, attr)


def normalise_values(text):
    for s in re.findall(r'<declare-styleable name="(\w+)">(.*?)</declare-styleable>', text, flags=re.S):
        for a in NEWER_FRAMEWORK_ATTRS:
            if '"android:%s"' % a in s[1]:
                dropped.add((s[0], a))
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
    text = re.sub(r'\s*<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr\b[^>]*name="(android:[^"]+)"[^>]*/>', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)


def library_res():
    dirs, packages = [], []
    for lib in sorted(os.listdir(AAR)):
        manifest = os.path.join(AAR, lib, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if m:
                packages.append(m.group(1))
        src = os.path.join(AAR, lib, 'res')
        if not os.path.isdir(src) or not os.listdir(src):
            continue
        dst = os.path.join(OUT, 'libres', lib)
        shutil.rmtree(dst, ignore_errors=True)
        shutil.copytree(src, dst)
        for f in glob.glob(os.path.join(dst, '*', '*.xml')):
            text = open(f, encoding='utf-8').read()
            fixed = normalise_values(text)
            # aapt v1 wants an id created (@+id) before a layout refers to it
            fixed = fixed.replace('"@id/', '"@+id/')
            if fixed != text:
                open(f, 'w', encoding='utf-8').write(fixed)
        dirs.append(dst)
    return dirs, packages


def first_commit_ids():
    """(type, name) -> value from the first commit's R.java files."""
    ids = {}
    for f in glob.glob(os.path.join(JAVA, '**', 'R.java'), recursive=True):
        kind = None
        for line in open(f, encoding='utf-8'):
            c = re.search(r'static final class (\w+)', line)
            if c:
                kind = c.group(1)
                continue
            v = re.search(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
            if v and kind and kind not in ('styleable', 'attr'):
                ids[(kind, v.group(1))] = int(v.group(2), 0)
    return ids


def style_names(res_dirs):
    """R field name -> the style's own name (R turns its dots into underscores)."""
    names = {}
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, 'values*', '*.xml')):
            for n in re.findall(r'<style\s+name="([^"]+)"', open(f, encoding='utf-8').read()):
                names[n.replace('.', '_')] = n
    return names


def restore_dropped_attrs():
    for f in glob.glob(os.path.join(RSRC, '**', 'R.java'), recursive=True):
        text = open(f, encoding='utf-8').read()
        for styleable, attr in dropped:
            m = re.search(r'int\[\] %s = \{([^}]*)\};' % styleable, text)
            if not m:
                continue
            old = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
            new = sorted(old + [NEWER_FRAMEWORK_ATTRS[attr]])
            field = '\n        public static int %s_android_%s = %d;' % (
                styleable, attr, new.index(NEWER_FRAMEWORK_ATTRS[attr]))
            text = (text[:m.start(1)] + ', '.join('0x%08x' % v for v in new) + '};' + field
                    + text[m.end(0):])
            text = re.sub(r'(int %s_(?!android_%s\b)\w+\s*=\s*)(\d+);' % (styleable, attr),
                          lambda x: '%s%d;' % (x.group(1), new.index(old[int(x.group(2))])), text)
        open(f, 'w', encoding='utf-8').write(text)


def app_packages():
    pk = set(EXTRA_APP_PACKAGES)
    for f in glob.glob(os.path.join(JAVA, 'com', 'garbero', '**', 'R.java'), recursive=True):
        pk.add(os.path.relpath(os.path.dirname(f), JAVA).replace(os.sep, '.'))
    return pk


def aapt(res_dirs, packages, rdir, symbols, apk=None):
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    os.makedirs(symbols, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', rdir, '--output-text-symbols', symbols,
           '--extra-packages', ':'.join(sorted(packages))]
    for d in res_dirs:
        cmd += ['-S', d]
    if apk:
        cmd += ['-F', apk]
        if os.path.isdir(ASSETS):
            cmd += ['-A', ASSETS]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')


def main():
    unpack_aars()
    apk = os.path.join(OUT, 'resources.apk')
    inputs = [RES, AAR, os.path.abspath(__file__), MANIFEST]
    if os.path.exists(apk) and os.path.getmtime(apk) > newest(inputs) and os.path.isdir(RSRC):
        write_test_config(apk)
        return
    os.makedirs(OUT, exist_ok=True)
    lib_dirs, lib_packages = library_res()
    packages = (app_packages() | set(lib_packages)) - {APP_PACKAGE}
    res_dirs = ([RES] if os.path.isdir(RES) else []) + lib_dirs
    # pass 1: what is defined
    aapt(res_dirs, packages, os.path.join(OUT, 'pass1-r'), os.path.join(OUT, 'pass1'))
    defined = set()
    for line in open(os.path.join(OUT, 'pass1', 'R.txt')):
        p = line.split()
        if len(p) >= 3 and p[1] != 'styleable':
            defined.add((p[1], p[2]))
    # pass 2: pinned to the first commit's numbering
    pub = os.path.join(OUT, 'public', 'values')
    os.makedirs(pub, exist_ok=True)
    with open(os.path.join(pub, 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        styles = style_names(res_dirs)
        for (kind, name), value in sorted(first_commit_ids().items(), key=lambda x: x[1]):
            if (kind, name) in defined:
                if kind == 'id':  # ids made by @+id in layouts don't count as defined for public
                    f.write('    <item type="id" name="%s"/>\n' % name)
                f.write('    <public type="%s" name="%s" id="0x%08x"/>\n'
                        % (kind, styles.get(name, name) if kind == 'style' else name, value))
        f.write('</resources>\n')
    aapt([os.path.join(OUT, 'public')] + res_dirs, packages, RSRC, OUT, apk)
    restore_dropped_attrs()
    write_test_config(apk)


def write_test_config(apk):
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_assets=%s\n' % ASSETS)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
