#!/usr/bin/env bash
# Build step (generate-sources): stages the sources named in src/build/sources.txt, unpacks the
# AARs (classes into the output folders, res sanitized for aapt), runs Debian's aapt over the
# app's res and the AARs' res (resource apk for Robolectric, R for the app and library packages)
# and writes Robolectric's test_config.properties.
# usage: android-prepare.sh <basedir> <build dir> <app package>
set -euo pipefail
base=$1; out=$2; pkg=$3
and=$out/android
mkdir -p "$and/aars" "$and/res" "$out/classes" "$out/test-classes" "$out/generated-sources/r"

# 1. staged sources: each line of sources.txt names a file or folder (relative to the project folder,
#    e.g. src/main/java/com/evdalor or stubs/xpopup); "!path" leaves a file or folder out; "#" starts a
#    comment. STAGE_EXTRA may name a second list (a developer's files on their way in).
stage=$out/staged-src
rm -rf "$stage"; mkdir -p "$stage"
mapfile -t lines < <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$base/src/build/sources.txt" ${STAGE_EXTRA:+"$STAGE_EXTRA"} | grep -v '^$' || true)
excl=()
for l in "${lines[@]}"; do [[ $l == !* ]] && excl+=("${l#!}"); done
for l in "${lines[@]}"; do
  [[ $l == !* ]] && continue
  while IFS= read -r f; do
    rel=${f#"$base/"}
    skip=0
    for e in "${excl[@]}"; do [[ $rel == "$e" || $rel == "$e"/* ]] && { skip=1; break; }; done
    [ $skip = 1 ] && continue
    # staged under its package path (the Java source root layout kotlinc needs)
    to=$rel
    case $rel in src/main/java/*) to=${rel#src/main/java/};; stubs/*/*) to=${rel#stubs/*/};; esac
    mkdir -p "$stage/$(dirname "$to")"
    ln -f "$f" "$stage/$to" 2>/dev/null || cp "$f" "$stage/$to"
  done < <(find "$base/$l" -type f \( -name '*.kt' -o -name '*.java' \))
done

# 2. AARs: unpack once, classes into the output folders, res sanitized
unpack() { # <aar> <classes dir>
  local aar=$1 dest=$2 name
  name=$(basename "$aar" .aar)
  local dir=$and/aars/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then java "$base/src/build/AarResSanitizer.java" "$dir/res" "$and/res/$name"; fi
    touch "$dir/.done"
  fi
  if [ ! -f "$dest/.aar-$name" ]; then
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$j" ] || continue
      local tmp; tmp=$(mktemp -d)
      unzip -qo "$j" -d "$tmp"
      rm -rf "$tmp/module-info.class" "$tmp/META-INF/versions" "$tmp"/META-INF/*.SF "$tmp"/META-INF/*.RSA "$tmp"/META-INF/*.DSA "$tmp/META-INF/MANIFEST.MF"
      [ -d "$tmp/META-INF" ] && find "$tmp/META-INF" -name '*.kotlin_module' 2>/dev/null | while read -r km; do mv "$km" "$(dirname "$km")/${name}__$(basename "$km")"; done || true
      cp -r "$tmp"/. "$dest"/
      rm -rf "$tmp"
    done
    touch "$dest/.aar-$name"
  fi
}
IFS=':' read -r -a main_aars <<< "$(cat "$and/main-aars.txt")"
IFS=':' read -r -a test_aars <<< "$(cat "$and/test-aars.txt")"
res_args=(); lib_args=()
for a in "${main_aars[@]}"; do
  [ -n "$a" ] || continue
  unpack "$a" "$out/classes"
  name=$(basename "$a" .aar)
  [ -d "$and/res/$name" ] && res_args+=(-S "$and/res/$name")
  if [ -f "$and/aars/$name/R.txt" ] && [ -s "$and/aars/$name/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$and/aars/$name/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$pkg" ] && lib_args+=("$p" "$and/aars/$name/R.txt")
  fi
done
for a in "${test_aars[@]}"; do
  [ -n "$a" ] || continue
  case ":$(cat "$and/main-aars.txt"):" in *":$a:"*) continue;; esac
  unpack "$a" "$out/test-classes"
done

# 3. assets and aapt
rm -rf "$and/merged-assets"; mkdir -p "$and/merged-assets"
for a in "${main_aars[@]}"; do d=$and/aars/$(basename "$a" .aar)/assets; [ -d "$d" ] && cp -r "$d"/. "$and/merged-assets"/; done
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets"/. "$and/merged-assets"/
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version 29 \
  --min-sdk-version 21 --target-sdk-version 29 -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$base/src/main/res" "${res_args[@]}" \
  --extra-packages com.evdalor.basic:com.dorvavel.imageloader:com.evdalor.magicindicator \
  -A "$and/merged-assets" -J "$out/generated-sources/r" \
  --output-text-symbols "$and" -F "$and/resources.ap_"
java "$base/src/build/LibraryRGen.java" "$and/R.txt" "$out/generated-sources/r" "${lib_args[@]}"

# 4. Robolectric's config
cfg=$out/generated-test-resources/robolectric/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<CFG
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$and/merged-assets
android_resource_apk=$and/resources.ap_
android_custom_package=$pkg
CFG
