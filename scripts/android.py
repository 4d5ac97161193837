#!/usr/bin/env python3
"""The Android part of the Maven build (no Android SDK or Gradle here).

Run by Maven in generate-sources, from the project's root:
- unpacks every AAR of target/aars, and its classes.jar and libs/*.jar into target/classes;
- copies the app's and the AARs' resources into target/res, rewritten where Debian's aapt (aapt1)
  can't read them, and packs them with the manifest into target/resources.ap_;
- writes one R class per AAR package, with that AAR's R.txt symbols and aapt's ids, into
  target/generated-sources/r (the app's own R.java and androidx.recyclerview's are committed);
- writes com/android/tools/test_config.properties, which points Robolectric at the manifest and
  the resource APK.
"""
import os
import re
import shutil
import subprocess
import zipfile

ROOT = os.getcwd()
TARGET = os.path.join(ROOT, "target")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "ru.garsavio.mixfm"
COMMITTED_R = {APP_PACKAGE, "androidx.recyclerview"}
MAX_API = 29  # framework-res.apk is Android 10's


def unpack_aars():
    """Returns (name, folder, package) for every AAR."""
    aars = []
    classes = os.path.join(TARGET, "classes")
    for aar in sorted(os.listdir(os.path.join(TARGET, "aars"))):
        name = aar[:-len(".aar")]
        folder = os.path.join(TARGET, "aar", name)
        if not os.path.isdir(folder):
            with zipfile.ZipFile(os.path.join(TARGET, "aars", aar)) as z:
                z.extractall(folder)
            jars = [os.path.join(folder, "classes.jar")]
            libs = os.path.join(folder, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes)
        manifest = open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        aars.append((name, folder, package))
    return aars


def framework_attrs():
    """Names of the framework's attributes, which android:x must name."""
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK],
                         capture_output=True, text=True, check=True).stdout
    return set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+)", out))


def kept_folder(folder):
    """Leaves out translations and folders for APIs above the framework's."""
    for q in folder.split("-")[1:]:
        if re.fullmatch(r"v(\d+)", q) and int(q[1:]) > MAX_API:
            return False
        if (re.fullmatch(r"[a-z]{2,3}", q) and q != "car") or q.startswith("b+") \
                or re.fullmatch(r"r[A-Z]{2}", q):
            return False
    return True


def rewrite_values(text, known):
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%p?)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        seen = set()

        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            if name.startswith("android:"):
                if name[8:] not in known:
                    return ""
                return '<attr name="%s"/>' % name
            return a.group(0)
        return re.sub(r"<attr\b[^>]*/>|<attr\b[^>]*>.*?</attr>", attr, m.group(0), flags=re.S)
    text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", styleable, text, flags=re.S)
    return drop_unknown(text, known)


def drop_unknown(text, known):
    """Drops android: attributes and style items that framework-res lacks."""
    text = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>',
                  lambda m: m.group(0) if m.group(1) in known else "", text, flags=re.S)
    text = re.sub(r'<item name="android:(\w+)"[^>]*/>',
                  lambda m: m.group(0) if m.group(1) in known else "", text)
    return re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if m.group(1) in known else "", text)


def copy_res(source, dest, macros, known, ids, navigation):
    os.makedirs(dest, exist_ok=True)
    for folder in sorted(os.listdir(source)):
        if not kept_folder(folder):
            continue
        out_folder = "xml" if folder == "navigation" else folder
        os.makedirs(os.path.join(dest, out_folder), exist_ok=True)
        for f in os.listdir(os.path.join(source, folder)):
            src = os.path.join(source, folder, f)
            out = os.path.join(dest, out_folder, f)
            if folder == "navigation":
                navigation.append(f[:-len(".xml")])
            if not f.endswith(".xml"):
                shutil.copyfile(src, out)
                continue
            text = open(src, encoding="utf-8").read()
            while "@macro/" in text:
                text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
            ids.update(re.findall(r"@\+?id/(\w+)", text))
            if folder.startswith("values"):
                text = rewrite_values(text, known)
            else:
                text = drop_unknown(text, known)
            open(out, "w", encoding="utf-8").write(text)


def read_macros(folders):
    macros = {}
    for res in folders:
        for folder in os.listdir(res):
            if folder.startswith("values"):
                for f in os.listdir(os.path.join(res, folder)):
                    text = open(os.path.join(res, folder, f), encoding="utf-8").read()
                    for name, value in re.findall(r'<macro name="(\w+)">(.*?)</macro>', text, re.S):
                        macros[name] = value.strip()
    return macros


def aapt_ids(r_java):
    """(type, name) -> value text, from aapt's full R.java."""
    values = {}
    kind = None
    text = open(r_java, encoding="utf-8").read()
    for m in re.finditer(r"public static final class (\w+)|public static final int(\[\])? (\w+)\s*=\s*([^;]*);",
                         text):
        if m.group(1):
            kind = m.group(1)
        else:
            values[(kind, m.group(3))] = m.group(4).strip()
    return values


def write_library_r(aars, values):
    symbols = {}
    for name, folder, package in aars:
        r_txt = os.path.join(folder, "R.txt")
        if package in COMMITTED_R or not os.path.exists(r_txt):
            continue
        for line in open(r_txt, encoding="utf-8"):
            parts = line.split()
            if len(parts) >= 3:
                symbols.setdefault(package, set()).add((parts[0] == "int[]", parts[1], parts[2]))
    out_root = os.path.join(TARGET, "generated-sources", "r")
    for package, entries in symbols.items():
        kinds = {}
        for is_array, kind, name in sorted(entries):
            value = values.get((kind, name))
            if is_array:
                value = "new int[] " + (value or "{}")
                kinds.setdefault(kind, []).append("public static int[] %s = %s;" % (name, value))
            else:
                kinds.setdefault(kind, []).append("public static int %s = %s;" % (name, value or "0"))
        body = "".join("  public static final class %s {\n%s  }\n" % (
            kind, "".join("    %s\n" % line for line in lines)) for kind, lines in sorted(kinds.items()))
        folder = os.path.join(out_root, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        open(os.path.join(folder, "R.java"), "w", encoding="utf-8").write(
            "package %s;\n\npublic final class R {\n%s}\n" % (package, body))


def main():
    aars = unpack_aars()
    known = framework_attrs()
    res_root = os.path.join(TARGET, "res")
    shutil.rmtree(res_root, ignore_errors=True)
    libraries = [(name, os.path.join(folder, "res")) for name, folder, _ in aars
                 if os.path.isdir(os.path.join(folder, "res"))]
    macros = read_macros([APP_RES] + [res for _, res in libraries])
    ids, navigation, dirs = set(), [], []
    for name, source in [("app", APP_RES)] + libraries:
        dest = os.path.join(res_root, name)
        copy_res(source, dest, macros, known, ids, navigation)
        if name == "app" or os.listdir(dest):
            dirs.append(dest)
    # aapt1 wants every id declared before an @id/ uses it, and has no navigation folder.
    values = os.path.join(dirs[0], "values")
    os.makedirs(values, exist_ok=True)
    open(os.path.join(values, "aapt_ids.xml"), "w", encoding="utf-8").write(
        "<resources>\n%s%s</resources>\n" % (
            "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)),
            "".join('  <item type="navigation" name="%s">@xml/%s</item>\n' % (n, n) for n in navigation)))
    r_dir = os.path.join(TARGET, "aapt-r")
    os.makedirs(os.path.join(r_dir, *APP_PACKAGE.split(".")), exist_ok=True)
    command = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
               "-M", MANIFEST, "-I", FRAMEWORK, "-F", os.path.join(TARGET, "resources.ap_"),
               "-m", "-J", r_dir]
    for d in dirs:
        command += ["-S", d]
    subprocess.run(command, check=True)
    write_library_r(aars, aapt_ids(os.path.join(r_dir, *APP_PACKAGE.split("."), "R.java")))
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8").write(
        "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (
            MANIFEST, os.path.join(TARGET, "resources.ap_"), APP_PACKAGE))


if __name__ == "__main__":
    main()
