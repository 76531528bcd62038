#!/usr/bin/env bash
# Prepares a build in the Maven target directory given as $1 (run by the pom in generate-sources):
#  1. copies src/main/java into target/src, leaving out the files named in build/kept-out.txt
#     (Kotlin has no per-file exclude, so both compilers read this filtered copy), and src/test/java into
#     target/test-src, leaving out the list's "test/…" lines;
#  2. unpacks each AAR (copied to target/aar-files by the pom), puts its classes into target/classes and
#     gathers its res/, mending on the copy what Debian's aapt1 can't read;
#  3. runs aapt once: R.java for the app package and the resource apk that Robolectric loads; then
#     build/rjava.py writes R for the app's modules (all symbols) and for each AAR (its own symbols),
#     with the same ids everywhere;
#  4. builds the stand-in for the native keys library (stubs/native);
#  5. writes Robolectric's test_config.properties, so its paths hold on any clone.
# aapt1 knows no res/navigation: the graphs are linked as xml resources (@navigation/ read as @xml/) and R gets a
# navigation class with the same ids.
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
KEPT_OUT=${KEPT_OUT:-$B/build/kept-out.txt}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. filtered sources
rm -rf "$T/src"
mkdir -p "$T/src" "$T/classes"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$KEPT_OUT" > "$T/kept-out.paths"
(cd "$B/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) |
  awk 'FILENAME == ARGV[1] { if ($0 ~ /\/$/) dirs[++n] = $0; else files[$0] = 1; next }
       { if ($0 in files) next; for (i = 1; i <= n; i++) if (index($0, dirs[i]) == 1) next; print }' \
      "$T/kept-out.paths" - > "$T/src.list"
tar -C "$B/src/main/java" -cf - -T "$T/src.list" | tar -C "$T/src" -xf -
# tests: lines "test/<path>" of the list name files/folders of src/test/java
rm -rf "$T/test-src"
mkdir -p "$T/test-src"
if [ -d "$B/src/test/java" ]; then
  sed -n 's|^test/||p' "$T/kept-out.paths" > "$T/kept-out-test.paths"
  (cd "$B/src/test/java" && find . -type f -name '*.java' | sed 's|^\./||' | sort) |
    awk 'FILENAME == ARGV[1] { if ($0 ~ /\/$/) dirs[++n] = $0; else files[$0] = 1; next }
         { if ($0 in files) next; for (i = 1; i <= n; i++) if (index($0, dirs[i]) == 1) next; print }' \
        "$T/kept-out-test.paths" - > "$T/test-src.list"
  tar -C "$B/src/test/java" -cf - -T "$T/test-src.list" | tar -C "$T/test-src" -xf -
fi

# 2. AARs: classes onto the class path, res gathered and mended
rm -rf "$T/aar-res"
mkdir -p "$T/aar-res"
packages=()
for file in "$T"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  aar=$T/aars/$name
  if [ "$file" -nt "$aar/.unpacked" ]; then
    rm -rf "$aar" && mkdir -p "$aar" && unzip -o -q "$file" -d "$aar" && touch "$aar/.unpacked"
  fi
  if [ -f "$aar/classes.jar" ] && [ "$aar/classes.jar" -nt "$T/classes/.aar-$name" ]; then
    unzip -o -q "$aar/classes.jar" -d "$T/classes"
    for lib in "$aar"/libs/*.jar; do [ -f "$lib" ] && unzip -o -q "$lib" -d "$T/classes"; done
    touch "$T/classes/.aar-$name"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && [ -s "$aar/R.txt" ] && packages+=("$pkg=$aar/R.txt")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$T/aar-res/$name"
    find "$T/aar-res/$name" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's|<id name="([^"]*)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="(android:[^"]*)"|<attr name="\1"|g' {} +
  fi
done

# 3. aapt: R for every package and the resource apk
modules=(com.fenmetor.flight_module com.fenmetor.hotel_module com.fenmetor.devkit_module com.mitavo.sundatepicker)
rm -rf "$T/app-res"
cp -r "$B/src/main/res" "$T/app-res"
navs=()
if [ -d "$T/app-res/navigation" ]; then
  mkdir -p "$T/app-res/xml"
  for f in "$T"/app-res/navigation/*.xml; do
    [ -f "$f" ] && navs+=("$(basename "$f" .xml)") && mv "$f" "$T/app-res/xml/"
  done
  rm -rf "$T/app-res/navigation"
fi
{ grep -rl '@navigation/' "$T/app-res" || true; } | xargs -r sed -i 's|@navigation/|@xml/|g'
res_args=(-S "$T/app-res")
[ -d "$B/src/main/assets" ] && res_args+=(-A "$B/src/main/assets")
for d in "$T"/aar-res/*/; do res_args+=(-S "$d"); done
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" --output-text-symbols "$T" -F "$T/resources.ap_"
# The tree holds its own copy of the generated Manifest class (its permission names).
rm -f "$T/generated-sources/r/com/valravel/valravel/Manifest.java"
for nav in "${navs[@]}"; do
  sed -n "s/^int xml $nav /int navigation $nav /p" "$T/R.txt" >> "$T/R.txt"
done
python3 "$B/build/rjava.py" "$T/R.txt" "$T/generated-sources/r" com.valravel.valravel "${modules[@]}" "${packages[@]}"

# 4. the stand-in for the app's keys-native-lib (stubs/native), loaded through java.library.path
JH=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$T/native"
if [ "$B/stubs/native/keys-native-lib.c" -nt "$T/native/libkeys-native-lib.so" ]; then
  gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" "$B/stubs/native/keys-native-lib.c" -o "$T/native/libkeys-native-lib.so"
fi

# 5. Robolectric's build-system config
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.valravel.valravel
EOF
