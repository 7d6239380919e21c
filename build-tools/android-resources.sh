#!/usr/bin/env bash
# exec-maven-plugin, generate-sources. The AARs are in target/aar/{main,test}/*.aar.
# 1. Copies src/main/java and stubs/java to target/generated-sources/app, less the pom's app.excludes.
# 2. Unzips each AAR's classes into target/classes (test AARs into target/test-classes).
# 3. Runs aapt once: R.java for the app and every library package, and target/resources.ap_ (with
#    src/main/assets, stored uncompressed where openFd needs it) for Robolectric.
set -euo pipefail
basedir=$1 target=$2 pkg=$3 excludes=${4:-} own_extra=${5:-}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
gen=$target/generated-sources/r app=$target/generated-sources/app

rm -rf "$gen" "$app" "$target/aar/x"
mkdir -p "$gen" "$app" "$target/classes" "$target/test-classes"

cp -r "$basedir/src/main/java/." "$app/"
[ -d "$basedir/stubs/java" ] && cp -r "$basedir/stubs/java/." "$app/"
shopt -s globstar nullglob
IFS=',' read -ra patterns <<< "$excludes"
for p in "${patterns[@]}"; do
  p=$(echo "$p" | tr -d '[:space:]')
  [ -n "$p" ] && for f in "$app"/$p; do rm -rf "$f"; done
done
shopt -u nullglob

res_args=(-S "$basedir/src/main/res")
[ -d "$basedir/src/main/assets" ] && res_args+=(-A "$basedir/src/main/assets")
extra=(${own_extra//,/ })
for kind in main test; do
  out=$target/classes; [ "$kind" = test ] && out=$target/test-classes
  for aar in "$target/aar/$kind"/*.aar; do
    [ -f "$aar" ] || continue
    dir=$target/aar/x/$kind/$(basename "$aar" .aar)
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    [ "$kind" = main ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt 1 rejects a format on a re-declared framework attr and the <id> tag; aapt2 takes both.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
        -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
        -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
      # aapt 1 wants an id defined (@+id) before a plain @id reference.
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      res_args+=(-S "$dir/res")
    fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && extra+=("$p")
  done
done

rm -f "$target/classes/META-INF/MANIFEST.MF" "$target/test-classes/META-INF/MANIFEST.MF"

extra_csv=$(printf '%s\n' "${extra[@]}" | grep -vx "$pkg" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$basedir/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  -I "$framework" \
  -J "$gen" \
  ${extra_csv:+--extra-packages "$extra_csv"} \
  -F "$target/resources.ap_"
