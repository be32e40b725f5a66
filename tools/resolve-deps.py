#!/usr/bin/env python3
"""Flattens the app's library graph into one pinned dependency list for pom.xml.

Walks the POMs (fetched into the local Maven repository with mvn), follows compile and
runtime scopes, swaps Kotlin-multiplatform root modules for their -android/-jvm variant,
keeps the highest version requested by any selected node, and reads aar/jar from packaging.
  python3 tools/resolve-deps.py              # print the list
  python3 tools/resolve-deps.py pom.xml   # replace the block between the markers
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

MAIN = """
androidx.compose.runtime:runtime-android:1.7.6 androidx.compose.runtime:runtime-saveable-android:1.7.6
androidx.compose.ui:ui-android:1.7.6 androidx.compose.ui:ui-graphics-android:1.7.6
androidx.compose.ui:ui-text-android:1.7.6 androidx.compose.ui:ui-unit-android:1.7.6
androidx.compose.ui:ui-geometry-android:1.7.6 androidx.compose.ui:ui-util-android:1.7.6
androidx.compose.foundation:foundation-android:1.7.6 androidx.compose.foundation:foundation-layout-android:1.7.6
androidx.compose.animation:animation-android:1.7.6 androidx.compose.animation:animation-core-android:1.7.6
androidx.compose.material:material-android:1.7.6 androidx.compose.material:material-icons-core-android:1.7.6
androidx.compose.material:material-ripple-android:1.7.6 androidx.compose.material3:material3-android:1.3.1
androidx.navigation:navigation-compose:2.8.5
com.google.accompanist:accompanist-navigation-animation:0.34.0
com.google.accompanist:accompanist-navigation-material:0.34.0
androidx.room:room-runtime:2.6.1 androidx.room:room-ktx:2.6.1
com.google.dagger:hilt-android:2.50 androidx.activity:activity-compose:1.9.3
androidx.lifecycle:lifecycle-runtime-android:2.8.7 androidx.lifecycle:lifecycle-viewmodel-android:2.8.7
androidx.lifecycle:lifecycle-viewmodel-compose-android:2.8.7 androidx.lifecycle:lifecycle-viewmodel-savedstate:2.8.7
androidx.lifecycle:lifecycle-runtime-compose-android:2.8.7 androidx.lifecycle:lifecycle-livedata-core:2.8.7
io.coil-kt:coil-compose:2.7.0 com.airbnb.android:lottie-compose:6.7.1
com.squareup.retrofit2:retrofit:2.12.0 com.squareup.retrofit2:converter-gson:2.12.0
com.squareup.okhttp3:okhttp:4.12.1 com.google.code.gson:gson:2.11.0
org.jetbrains.kotlinx:kotlinx-coroutines-android:1.10.2 org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm:1.10.2
com.halilibo.compose-richtext:richtext-ui-android:0.20.0
com.halilibo.compose-richtext:richtext-ui-material3-android:0.20.0
com.halilibo.compose-richtext:richtext-commonmark-android:0.20.0
androidx.annotation:annotation-jvm:1.8.1 androidx.core:core-ktx:1.13.1
org.jetbrains.kotlin:kotlin-stdlib:2.2.21
"""
TEST = """
androidx.compose.ui:ui-test-junit4-android:1.7.6 androidx.compose.ui:ui-test-manifest:1.7.6
androidx.test:core:1.7.0 androidx.test:monitor:1.8.0 androidx.test:runner:1.7.0
androidx.test.ext:junit:1.3.0 androidx.test.espresso:espresso-core:3.7.0 junit:junit:4.13.2
"""
FORCE = {"org.jetbrains.kotlin:kotlin-stdlib": "2.2.21"}  # pinned whatever the graph asks
MARK = ("<!-- BEGIN resolve-deps.py -->", "<!-- END resolve-deps.py -->")
REPO = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
FOLLOW = {"compile", "runtime", ""}


def vkey(v):
    out = []
    for p in re.split(r"[.\-]", v):
        if p.isdigit():
            out.append((2, int(p), ""))
        else:  # qualifiers sort below a release
            q = {"alpha": 0, "beta": 1, "rc": 2}.get(re.sub(r"\d+", "", p.lower()), 1)
            out.append((0, q, p))
    return out + [(1, 0, "")]


def plain(v):  # "[1.7.6]" -> 1.7.6; a range -> its lower bound
    return v.strip("[]()").split(",")[0].strip() if v else v


def pom_path(g, a, v):
    return f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"


MISSING = set()


def fetch(gavs):
    """Downloads the missing POMs (with their parents) in one mvn run; notes those not served."""
    need = [x for x in dict.fromkeys(gavs) if x not in MISSING and not os.path.exists(pom_path(*x))]
    if not need:
        return
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   "<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   "</exclusion></exclusions></dependency>" for g, a, v in need)
    d = tempfile.mkdtemp()
    with open(f"{d}/pom.xml", "w") as f:
        f.write("<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId>"
                f"<version>0</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>")
    subprocess.run(["mvn", "-B", "-q", "-f", f"{d}/pom.xml", f"-Dmaven.repo.local={REPO}", "dependency:resolve"],
                   capture_output=True)
    MISSING.update(x for x in need if not os.path.exists(pom_path(*x)))


def text(e, tag):
    c = e.find(tag)
    return c.text.strip() if c is not None and c.text else ""


POMS = {}


def load(g, a, v):
    """(packaging, deps [(g, a, v, scope, optional)], depMgmt, properties, constraints) of a POM."""
    if (g, a, v) in POMS:
        return POMS[g, a, v]
    fetch([(g, a, v)])
    if not os.path.exists(pom_path(g, a, v)):
        POMS[g, a, v] = None
        return None
    root = ET.parse(pom_path(g, a, v)).getroot()
    for e in root.iter():
        e.tag = e.tag.split("}")[-1]
    props, mgmt = {}, {}
    par = root.find("parent")
    if par is not None:
        pg, pa, pv = text(par, "groupId"), text(par, "artifactId"), text(par, "version")
        pl = load(pg, pa, pv)
        if pl:
            mgmt.update(pl[2]); props.update(pl[3])
    for p in root.find("properties") if root.find("properties") is not None else []:
        props[p.tag] = (p.text or "").strip()
    props.update({"project.version": v, "version": v, "pom.version": v, "project.groupId": g,
                  "project.parent.version": text(par, "version") if par is not None else v})
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
    own = {}  # this POM's own dependencyManagement, imported BOMs expanded
    for d in root.findall("dependencyManagement/dependencies/dependency"):
        dg, da, dv = sub(text(d, "groupId")), sub(text(d, "artifactId")), plain(sub(text(d, "version")))
        if text(d, "scope") == "import":
            bom = load(dg, da, dv)
            own.update({k: x for k, x in (bom[2] if bom else {}).items() if k not in own})
        elif dv:  # Gradle may list one module twice: keep the higher
            own[dg, da] = max(own.get((dg, da), dv), dv, key=vkey)
    mgmt.update(own)
    deps = []
    for d in root.findall("dependencies/dependency"):
        dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
        if text(d, "type") not in ("", "jar", "aar"):
            continue
        dv = plain(sub(text(d, "version"))) or mgmt.get((dg, da), "")
        deps.append((dg, da, dv, text(d, "scope"), text(d, "optional") == "true"))
    # Gradle writes its constraints (siblings pinned, platforms) as dependencyManagement
    cons = own if "published-with-gradle-metadata" in open(pom_path(g, a, v)).read() else {}
    POMS[g, a, v] = (text(root, "packaging") or "jar", deps, mgmt, props, cons)
    return POMS[g, a, v]


def resolve(roots):
    """Fixed point: walk from the roots at the selected versions; raise each to the highest request."""
    base = {}
    for g, a, v in roots:
        base[g, a] = max(base.get((g, a), v), v, key=vkey)
    base.update({tuple(k.split(":")): v for k, v in FORCE.items()})
    sel = dict(base)
    while True:
        req, seen, todo = dict(base), set(), [(g, a) for g, a, _ in roots]
        while todo:
            batch = list(dict.fromkeys(ga for ga in todo if ga not in seen))
            seen.update(batch)
            fetch([(g, a, sel[g, a]) for g, a in batch])
            todo = []
            for g, a in batch:
                pom = load(g, a, sel[g, a])
                for dg, da, dv, scope, opt in (pom[1] if pom else []):
                    if scope not in FOLLOW or opt or not dv:
                        continue
                    if f"{dg}:{da}" not in FORCE:
                        req[dg, da] = max(req.get((dg, da), dv), dv, key=vkey)
                    sel.setdefault((dg, da), req[dg, da])
                    todo.append((dg, da))
        for g, a in seen:  # constraints raise what is in the graph anyway
            pom = load(g, a, sel[g, a])
            for ga, v in (pom[4] if pom else {}).items():
                if ga in seen and ":".join(ga) not in FORCE:
                    req[ga] = max(req[ga], v, key=vkey)
        for g, a in seen:  # a root module's requests count for its variant
            var = variant(g, a, sel[g, a], seen)
            if var:
                req[var] = max(req[var], req[g, a], key=vkey)
        new = {ga: max(sel[ga], req[ga], key=vkey) for ga in seen}
        if all(new[ga] == sel[ga] for ga in seen):
            return new
        sel.update(new)


def variant(g, a, v, known):
    """The -android/-jvm variant of a multiplatform root module (its POM points at it, or an
    older pre-multiplatform version meets the variant in the graph), or None."""
    pom = load(g, a, v)
    names = {da for dg, da, *_ in (pom[1] if pom else []) if dg == g} | {da for dg, da in known if dg == g}
    return next(((g, a + s) for s in ("-android", "-jvm") if a + s in names), None)


def flat(roots):
    graph = resolve(roots)
    out = {}
    for (g, a), v in graph.items():
        pom = load(g, a, v)
        if variant(g, a, v, graph) or (pom and pom[0] == "pom"):
            continue  # a root module (its variant is in the graph) or a POM without a file
        if not pom:
            print(f"warning: POM not served: {g}:{a}:{v}", file=sys.stderr)
        out[g, a] = (v, "aar" if pom and pom[0] == "aar" else "jar")
    return out


def main():
    parse = lambda s: [tuple(x.split(":")) for x in s.split()]
    main_deps = flat(parse(MAIN))
    all_deps = flat(parse(MAIN) + parse(TEST))
    lines = []
    for (g, a), (v, t) in sorted(all_deps.items(), key=lambda x: ((x[0] not in main_deps), x[0])):
        extra = ("<type>aar</type>" if t == "aar" else "") + ("" if (g, a) in main_deps else "<scope>test</scope>")
        lines.append(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                     f"{extra}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>"
                     "</exclusions></dependency>")
    print(f"{len(main_deps)} main, {len(all_deps) - len(main_deps)} test-only", file=sys.stderr)
    if len(sys.argv) > 1:
        pom = open(sys.argv[1]).read()
        i, j = pom.index(MARK[0]) + len(MARK[0]), pom.index(MARK[1])
        ind = "\n    "
        pom = pom[:i] + ind + ind.join(lines) + ind + pom[j:]
        open(sys.argv[1], "w").write(pom)
    else:
        print("\n".join(lines))


if __name__ == "__main__":
    main()
