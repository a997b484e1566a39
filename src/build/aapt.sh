#!/usr/bin/env bash
# Compiles app + AAR resources with Debian's aapt (v1):
#   - R.java for the app package (final ids) + one R.java per library package (--extra-packages)
#   - a resource APK (resources.arsc + compiled XML + assets) that Robolectric loads in BINARY mode.
# Called by maven-antrun-plugin in generate-sources with these env vars:
#   AAPT JAR FRAMEWORK_RES PROJECT_DIR AAR_DIR R_DIR RESOURCE_APK
# AAR_DIR/main/*.aar and AAR_DIR/test/*.aar were copied there by maven-dependency-plugin:copy-dependencies
# (the ones built on the old support library jetified first by src/build/Jetify.java).
set -euo pipefail
: "${AAPT:=aapt}" "${JAR:=jar}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"

# 1. explode every AAR into a directory of the same name (JDK's jar tool: no unzip package needed)
for scope in main test; do
  mkdir -p "$AAR_DIR/$scope"
  for aar in "$AAR_DIR/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    out="${aar%.aar}"
    rm -rf "$out"; mkdir -p "$out"
    (cd "$out" && "$JAR" xf "$aar")
  done
done

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }

res_args=(-S "$PROJECT_DIR/src/main/res")
pkgs=()
# 2. library res dirs + packages (compile-scope AARs only)
# The first -S wins on conflicts, so the app comes first (these AARs define no resource twice: checked).
for d in "$AAR_DIR"/main/*/; do
  m="$d/AndroidManifest.xml"
  [ -f "$m" ] || continue
  pkg=$(tr '\n' ' ' < "$m" | grep -o '<manifest[^>]*' | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)
  # R.txt lists the symbols the library's own R class must have; empty => its code never touches R
  [ -n "$pkg" ] && [ -s "$d/R.txt" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "${d%/}/res"); fi
done
pkgs+=("com.valnerix.baselib")
extra=$(IFS=:; echo "${pkgs[*]}")

assets=()
[ -d "$PROJECT_DIR/src/main/assets" ] && assets=(-A "$PROJECT_DIR/src/main/assets")

rm -rf "$R_DIR"; mkdir -p "$R_DIR" "$(dirname "$RESOURCE_APK")"
BASH_XTRACEFD=1; set -x   # trace to stdout (shown by mvn without -q); aapt errors go to stderr -> shown by <fail>
"$AAPT" package -f -m --auto-add-overlay \
  -M "$PROJECT_DIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$R_DIR" \
  -F "$RESOURCE_APK"
