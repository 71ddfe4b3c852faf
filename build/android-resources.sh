#!/usr/bin/env bash
# Unpacks the AARs, patches their res/ for Debian's aapt (v1), merges the manifests,
# runs aapt to make R and the resource table (resources.ap_), and compiles R into target/classes.
# Called by build/android.xml with: TARGET, BASEDIR, TOOLS_CP (manifest-merger's class path), APP_PACKAGE, FRAMEWORK_RES.
set -euo pipefail
cd "$BASEDIR"
aars="$TARGET/aars"
classes="$TARGET/classes"
mkdir -p "$classes"

# 1. unpack each AAR once, patch its res/, and unzip its classes into target/classes
for aar in $(find "$aars" -name '*.aar' -type f | sort); do
  dir="${aar%.aar}"
  [ -f "$dir/.done2" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e '/<attr name="android:lStar"\s*\/>/d' \
      -e 's#\s*android:lStar="[^"]*"##g'
    find "$dir/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -E \
      -e 's#"@id/#"@+id/#g' -e 's#\s*android:lStar="[^"]*"##g'
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || true
  done
  touch "$dir/.done2"
done

# steps 2-4 only when the resources, the manifest or this script changed
if [ -f "$TARGET/resources.ap_" ] && [ -f "$classes/${APP_PACKAGE//.//}/R.class" ] && \
   [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml "$0" -newer "$TARGET/resources.ap_" -print -quit)" ]; then
  exit 0
fi

# 2. merge the app's manifest with the libraries'
manifests=$(find "$aars" -mindepth 3 -maxdepth 3 -name AndroidManifest.xml | sort | paste -sd:)
java -cp "$TOOLS_CP" com.android.manifmerger.Merger --main src/main/AndroidManifest.xml --libs "$manifests" \
  --property PACKAGE="$APP_PACKAGE" --remove-tools-declarations --out "$TARGET/AndroidManifest.xml" > "$TARGET/manifest-merger.log" 2>&1 \
  || { cat "$TARGET/manifest-merger.log"; exit 1; }

# 3. aapt: R for the app and every library package, and the resource table
packages=$(for m in $(find "$aars" -mindepth 3 -maxdepth 3 -name AndroidManifest.xml | sort); do
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1; done | sort -u | grep -v "^$APP_PACKAGE\$" | paste -sd:)
resdirs=()
for d in $(find "$aars" -mindepth 3 -maxdepth 3 -name res -type d | sort); do resdirs+=(-S "$d"); done
rsrc="$TARGET/generated-sources/r"
rm -rf "$rsrc"; mkdir -p "$rsrc"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$TARGET/AndroidManifest.xml" -I "$FRAMEWORK_RES" \
  -J "$rsrc" -F "$TARGET/resources.ap_" --extra-packages "$packages" -S src/main/res "${resdirs[@]}" -A src/main/assets
# androidx.core's ColorStateListInflaterCompat reads ColorStateListItem_android_lStar
find "$rsrc" -name R.java -print0 | xargs -0 grep -l 'ColorStateListItem_lStar' | while read -r r; do
  grep -q 'ColorStateListItem_android_lStar' "$r" || \
    sed -i -E 's#^(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);#&\n\1public static \2int ColorStateListItem_android_lStar=\3;#' "$r"
done

# 4. compile R once into target/classes; classes compiled against the old R inline its ids: compile everything again
rm -rf "$TARGET/test-classes" "$TARGET/maven-status" "$TARGET/kotlin-classes/.stamp"
find "$rsrc" -name '*.java' > "$TARGET/r-sources.txt"
javac -nowarn -encoding UTF-8 -source 8 -target 8 -d "$classes" @"$TARGET/r-sources.txt" 2>&1 | grep -v '^warning\|^1 warning\|^Note' || true
test -f "$classes/${APP_PACKAGE//.//}/R.class"
