#!/bin/bash
# Runs in generate-sources, after maven-dependency-plugin copied the AARs:
#   <build dir>/aars/<groupId>.<artifactId>.aar       compile-scope AARs
#   <build dir>/test-aars/<groupId>.<artifactId>.aar  test-scope AARs (androidx.test:monitor)
# Puts AAR classes on the class paths, compiles all res/ with Debian's aapt, generates R.java for the
# app and every library package, and tells Robolectric where the compiled resources are.
set -euo pipefail; shopt -s nullglob
B=$(cd "${1:-.}" && pwd)
T=${2:-$B/target}
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

classes() { if unzip -Z1 "$1" | grep '\.class$' >/dev/null; then unzip -qo "$1" '*.class' -d "$2"; fi; }  # some classes.jar are empty

res=() pkgs=()
for f in "$T"/aars/*.aar; do
  d=${f%.aar}; rm -rf "$d"; unzip -qo "$f" -d "$d"
  classes "$d/classes.jar" "$T/classes"
  for j in "$d"/libs/*.jar; do classes "$j" "$T/classes"; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for f in "$T"/test-aars/*.aar; do
  unzip -p "$f" classes.jar > "$T/test-aars/classes.jar"
  classes "$T/test-aars/classes.jar" "$T/test-classes"
done

aapt package -f -m --auto-add-overlay -I "$FW" \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res[@]}" -A "$B/src/main/assets" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$B/src/main/assets
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)
PROPS
