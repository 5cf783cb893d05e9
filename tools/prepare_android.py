#!/usr/bin/env python3
"""Build step run by Maven in generate-sources: puts the AARs' classes on the class path, links the
app's and the AARs' resources with Debian's aapt (writing R.java and resources.ap_), tells
Robolectric where they are, and stages the sources that are in the build (src/main/java and the
stand-ins in stubs/java, less the files listed in the pom's build.excluded)."""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1])
excluded = [e.strip() for e in (sys.argv[2] if len(sys.argv) > 2 else "").split(",") if e.strip()]
target = os.path.join(base, "target")
framework = "/usr/share/android-framework-res/framework-res.apk"
FRAMEWORK_API = 29


def unpack_aars():
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    res_root = os.path.join(target, "aar-res")
    packages = []
    for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        dest = test_classes if name.startswith("monitor-") else classes
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    jar = os.path.join(target, "aar-jars", name + "-" + os.path.basename(entry))
                    os.makedirs(os.path.dirname(jar), exist_ok=True)
                    with open(jar, "wb") as f:
                        f.write(z.read(entry))
                    with zipfile.ZipFile(jar) as j:
                        for c in j.namelist():
                            if c.endswith(".class") and not c.startswith("META-INF/"):
                                j.extract(c, dest)
            manifest = z.read("AndroidManifest.xml").decode()
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            has_r = "R.txt" in z.namelist() and z.read("R.txt").strip()
            if has_r and any(e.startswith("res/") for e in z.namelist()) and dest == classes:
                out = os.path.join(res_root, name)
                for entry in z.namelist():
                    if entry.startswith("res/") and not entry.endswith("/"):
                        z.extract(entry, out)
                clean_res(os.path.join(out, "res"))
                packages.append((package, os.path.join(out, "res")))
            elif has_r and dest == classes:
                packages.append((package, None))
    return packages


def clean_res(res):
    """The small clean-up that lets aapt v1 (API 29) read newer AAR resources."""
    for d in glob.glob(os.path.join(res, "*-v*")):
        m = re.search(r"-v(\d+)$", os.path.basename(d))
        if m and int(m.group(1)) > FRAMEWORK_API:
            shutil.rmtree(d)
    macros = {}
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = text
        if "/values" in path:
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", new)
            new = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>', lambda a: re.sub(r'\s*format="[^"]*"', "", a.group(0)), new)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', new)
            new = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe_styleable, new, flags=re.S)
        else:
            new = new.replace('"@id/', '"@+id/')
        for k, v in macros.items():
            new = new.replace("@macro/" + k, v)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def dedupe_styleable(m):
    seen = set()

    def once(a):
        name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
        if name in seen:
            return ""
        seen.add(name)
        return a.group(0)
    return re.sub(r"<attr\b[^>]*/>", once, m.group(0))


def link(packages):
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = ["com.pelreRex"] + sorted({p for p, _ in packages} - {"com.pelreRex.medical"})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", framework,
           "-S", os.path.join(base, "src/main/res")]
    for _, res in packages:
        if res:
            cmd += ["-S", res]
    cmd += ["--extra-packages", ":".join(extra), "-J", gen, "-F", os.path.join(target, "resources.ap_")]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)


def robolectric_config():
    d = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % os.path.join(base, "src/main/AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % os.path.join(base, "src/main/assets"))
        f.write("android_custom_package=com.pelreRex.medical\n")


def stage_sources():
    out = os.path.join(target, "staged-sources")
    shutil.rmtree(out, ignore_errors=True)
    for root in ("src/main/java", "stubs/java"):
        top = os.path.join(base, root)
        for d, _, files in os.walk(top):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), top)
                if root == "src/main/java" and any(rel == e or rel.startswith(e.rstrip("/") + "/") for e in excluded):
                    continue
                os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(d, f), os.path.join(out, rel))


if __name__ == "__main__":
    link(unpack_aars())
    robolectric_config()
    stage_sources()
