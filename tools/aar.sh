#!/usr/bin/env bash
# Run by Maven in generate-sources, after dependency:copy-dependencies put the AARs in
# target/aars/{main,test}: unpacks their classes into target/classes (test: target/test-classes),
# merges the manifests, runs aapt over the app's and the AARs' res (R classes, resources.ap_)
# and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
X=$T/aar-unpacked        # one folder per unpacked AAR
R=$T/generated-sources/r
PKG=com.renvalia.aiapp
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$X" "$R"; mkdir -p "$X" "$R" "$T/classes" "$T/test-classes" "$T/tmp"

dirs=()  # unpacked AARs, main first
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in "$T"/aars/$scope/*.aar; do
    name=$(basename "$aar" .aar)
    [ $scope = test ] && [ -e "$T/aars/main/$name.aar" ] && continue
    d=$X/$name; dirs+=("$d")
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    [ -d "$d/res" ] || continue
    # aapt v1 (API 29 framework) can't read some newer forms in values XML
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
  done
done

# Manifest: the app's plus each AAR's components and permissions (as AGP's merger would)
python3 - "$PKG" src/main/AndroidManifest.xml "$T/AndroidManifest.xml" "${dirs[@]}" <<'PY'
import sys, xml.etree.ElementTree as ET
pkg, app, out, aars = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
A, TOOLS = "{http://schemas.android.com/apk/res/android}", "{http://schemas.android.com/tools}"
ET.register_namespace("android", A[1:-1])
root = ET.parse(app).getroot(); appl = root.find("application")
def clean(e):  # drop tools: attributes, fill ${applicationId}
    for k in list(e.attrib):
        if k.startswith(TOOLS): del e.attrib[k]
        else: e.attrib[k] = e.attrib[k].replace("${applicationId}", pkg)
    for c in e: clean(c)
    return e
def merge(parent, e):
    key = (e.tag, e.get(A + "name"))
    same = next((c for c in parent if (c.tag, c.get(A + "name")) == key), None)
    if same is None: parent.append(e)
    else: [merge(same, c) for c in e]
for d in aars:
    try: m = ET.parse(d + "/AndroidManifest.xml").getroot()
    except (OSError, ET.ParseError): continue
    for e in m:
        if e.tag in ("uses-permission", "permission"): merge(root, clean(e))
    for e in m.findall("application/*"): merge(appl, clean(e))
ET.indent(root)
ET.ElementTree(root).write(out, encoding="utf-8", xml_declaration=True)
PY

# R: one aapt run, app first; R classes for every AAR package that has resources (R.txt)
res=(-S src/main/res); pkgs=()
for d in "${dirs[@]}"; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != $PKG ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$T/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${res[@]}" -J "$R" -F "$T/resources.ap_" --custom-package $PKG --extra-packages "$extra"

# Robolectric reads the resources and the manifest from here
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$T/resources.ap_" "$T/AndroidManifest.xml" $PKG > "$T/test-classes/com/android/tools/test_config.properties"
