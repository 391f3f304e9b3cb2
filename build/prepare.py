#!/usr/bin/env python3
"""Build step run by Maven before compiling (pom.xml, exec "prepare").

usage: prepare.py BASEDIR BUILDDIR list|all [LIST]

1. Sources: copies src/main/java to BUILDDIR/src-main, leaving out the files named in LIST (outside-build.txt:
   one path a line, relative to BASEDIR) unless the mode is "all".
2. AARs (copied by maven-dependency-plugin to BUILDDIR/aars in repository layout): unpacks each, and puts the
   classes of its classes.jar and libs/*.jar into BUILDDIR/classes, so that Kotlin, javac and the tests see them.
3. Resources: one run of Debian's aapt over src/main/res and the resources of every AAR that has any, with the
   framework of /usr/share/android-framework-res. It writes R.java for the app and for each library package
   (BUILDDIR/generated-sources/r), the resource package Robolectric loads (BUILDDIR/res-out/resources.ap_) and
   com/android/tools/test_config.properties, which tells Robolectric where they are.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.bralanix.mobile"
# -S order is priority order: the first directory wins where two define the same resource.
FIRST = ["material", "appcompat-resources", "appcompat"]
LAST = ["core"]


def copy_sources(base, build, mode, list_file):
    src = os.path.join(base, "src", "main", "java")
    out = os.path.join(build, "src-main")
    left_out = set()
    if mode != "all":
        with open(list_file) as f:
            left_out = {line.strip() for line in f if line.strip() and not line.startswith("#")}
    wanted = {}
    for root, _, files in os.walk(src):
        for name in files:
            path = os.path.join(root, name)
            rel = os.path.relpath(path, base)
            if rel not in left_out:
                wanted[os.path.relpath(path, src)] = path
    # Keep unchanged copies (their timestamps), drop what is no longer wanted.
    if os.path.isdir(out):
        for root, _, files in os.walk(out):
            for name in files:
                path = os.path.join(root, name)
                if os.path.relpath(path, out) not in wanted:
                    os.remove(path)
    for rel, path in wanted.items():
        target = os.path.join(out, rel)
        if os.path.exists(target) and os.path.getmtime(target) >= os.path.getmtime(path):
            continue
        os.makedirs(os.path.dirname(target), exist_ok=True)
        shutil.copy2(path, target)


def unpack_aars(build):
    aars, classes = os.path.join(build, "aars"), os.path.join(build, "classes")
    unpacked = []
    for root, _, files in os.walk(aars):
        for name in files:
            if not name.endswith(".aar"):
                continue
            version_dir = root
            artifact = os.path.basename(os.path.dirname(version_dir))
            group = os.path.relpath(os.path.dirname(os.path.dirname(version_dir)), aars).replace(os.sep, ".")
            folder = os.path.join(build, "aar", f"{group}_{artifact}_{os.path.basename(version_dir)}")
            # the stamp lies among the classes, so a build folder whose classes were wiped unpacks again
            stamp = os.path.join(classes, ".unpacked-" + os.path.basename(folder))
            if not os.path.exists(stamp):
                shutil.rmtree(folder, ignore_errors=True)
                with zipfile.ZipFile(os.path.join(root, name)) as z:
                    z.extractall(folder)
                os.makedirs(classes, exist_ok=True)
                libs = os.path.join(folder, "libs")
                jars = [os.path.join(folder, "classes.jar")]
                if os.path.isdir(libs):
                    jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
                for jar in jars:
                    if os.path.exists(jar):
                        with zipfile.ZipFile(jar) as z:
                            for entry in z.namelist():
                                if (entry.endswith(".class") and not entry.startswith("META-INF/")) or (
                                        entry.startswith("META-INF/") and entry.endswith(".kotlin_module")):
                                    z.extract(entry, classes)
                open(stamp, "w").close()
            unpacked.append((artifact, folder))
    return unpacked


def fix_library_res(folder):
    """aapt v1 refuses an android: attribute declared with a format twice in one styleable (constraintlayout)."""
    values = os.path.join(folder, "res", "values", "values.xml")
    if not os.path.exists(values):
        return
    with open(values, encoding="utf-8") as f:
        text = f.read()
    fixed = re.sub(r'<attr name="(android:[A-Za-z]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    fixed = re.sub(r'<attr format="[^"]*" name="(android:[A-Za-z]+)"\s*/>', r'<attr name="\1"/>', fixed)
    fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', fixed)
    fixed = dedupe_styleable_attrs(fixed)
    if fixed != text:
        with open(values, "w", encoding="utf-8") as f:
            f.write(fixed)


def dedupe_styleable_attrs(text):
    def one(match):
        seen, lines = set(), []
        for line in match.group(0).split("\n"):
            m = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if m:
                if m.group(1) in seen:
                    continue
                seen.add(m.group(1))
            lines.append(line)
        return "\n".join(lines)
    return re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", one, text, flags=re.S)


def manifest_package(folder):
    with open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


R_TYPES = "anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|layout|menu|plurals|raw|string|style|styleable|xml"


def app_r_packages(base):
    """Every package whose R the code uses: an "import X.R", a qualified X.R.type, or R in the file's own package."""
    packages = set()
    for root in (os.path.join(base, "src", "main", "java"), os.path.join(base, "stubs")):
        for folder, _, files in os.walk(root):
            for name in files:
                if not name.endswith((".java", ".kt")):
                    continue
                with open(os.path.join(folder, name), encoding="utf-8", errors="replace") as f:
                    text = f.read()
                imported = re.findall(r"^import\s+([\w.]+)\.R;?\s*$", text, re.M)
                packages.update(imported)
                packages.update(re.findall(r"\b([a-z]\w*(?:\.[a-z]\w*)+)\.R\.(?:%s)\." % R_TYPES, text))
                own = re.search(r"^package\s+([\w.]+)", text, re.M)
                if own and not imported and re.search(r"(?<![\w.])R\.(?:%s)\." % R_TYPES, text):
                    packages.add(own.group(1))
    return sorted(packages)


def run_aapt(base, build, unpacked):
    libs = []
    for artifact, folder in unpacked:
        # a library with resources has a non-empty R.txt
        r_txt = os.path.join(folder, "R.txt")
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0 and os.path.isdir(os.path.join(folder, "res")):
            libs.append((artifact, folder))

    def rank(item):
        artifact = item[0]
        if artifact in FIRST:
            return (0, FIRST.index(artifact))
        if artifact in LAST:
            return (2, LAST.index(artifact))
        return (1, artifact)
    libs.sort(key=rank)
    for _, folder in libs:
        stamp = os.path.join(folder, ".res-fixed")
        if not os.path.exists(stamp):
            fix_library_res(folder)
            open(stamp, "w").close()
    packages = [p for p in app_r_packages(base) if p != APP_PACKAGE]
    for _, folder in libs:
        package = manifest_package(folder)
        if package not in packages and package != APP_PACKAGE:
            packages.append(package)
    gen, out = os.path.join(build, "generated-sources", "r"), os.path.join(build, "res-out")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(out, exist_ok=True)
    manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", manifest, "-I", FRAMEWORK, "-S", os.path.join(base, "src", "main", "res")]
    for _, folder in libs:
        command += ["-S", os.path.join(folder, "res")]
    for _, folder in unpacked:
        if any(files for _, _, files in os.walk(os.path.join(folder, "assets"))):
            command += ["-A", os.path.join(folder, "assets")]
    command += ["--extra-packages", ":".join(packages), "-J", gen, "-F", os.path.join(out, "resources.ap_")]
    result = subprocess.run(command, capture_output=True, text=True)
    errors = [line for line in (result.stdout + result.stderr).splitlines() if "nothing matches overlay" not in line]
    if result.returncode != 0:
        sys.stderr.write("\n".join(errors) + "\n")
        sys.exit("aapt failed")
    shutil.copy(manifest, os.path.join(out, "AndroidManifest.xml"))
    config = os.path.join(build, "classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(out, 'AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.join(out, 'resources.ap_')}\n"
                f"android_custom_package={APP_PACKAGE}\n")


def main():
    base, build, mode = sys.argv[1], sys.argv[2], sys.argv[3]
    copy_sources(base, build, mode, sys.argv[4] if len(sys.argv) > 4 else os.path.join(base, "outside-build.txt"))
    unpacked = unpack_aars(build)
    run_aapt(base, build, unpacked)


if __name__ == "__main__":
    main()
