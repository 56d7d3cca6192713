#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (after dependency:copy-dependencies copied the AARs).
#  1. unzip each AAR of target/aar-files to target/aar/<group.artifact>/ and its classes.jar + libs/*.jar
#     into target/classes; the same for target/aar-test-files into target/test-classes
#  2. aapt v1: src/main/res + every AAR's res/ -> one resource APK + R.java (app + --extra-packages)
set -euo pipefail
BUILD=$1 CLASSES=$2 TEST_CLASSES=$3 R_DIR=$4 APK=$5 FRAMEWORK=$6 FRAMEWORK_API=${7:-34}
SRC=${8:-$(cd "$(dirname "$0")/.." && pwd)/src/main/java}   # the sources compiled (app-sources.sh)
BASE=$(cd "$(dirname "$0")/.." && pwd)
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v unzip >/dev/null || { echo "android-res.sh: needs unzip (apt-get install unzip)" >&2; exit 1; }
command -v aapt >/dev/null || { echo "android-res.sh: needs aapt (apt-get install aapt)" >&2; exit 1; }

explode() {  # $1 = folder of .aar files, $2 = folder of unpacked AARs, $3 = class output dir
  mkdir -p "$2" "$3"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$2/$(basename "$aar" .aar)
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
      if [ -d "$d/res" ]; then python3 "$BASE/scripts/aar-res-fix.py" "$FRAMEWORK" "$FRAMEWORK_API" "$d/res"; fi
      touch "$d"
    fi
    stamp=$3/META-INF/aar-$(basename "$d")   # classes of this AAR are in $3 already
    if [ ! -f "$stamp" ] || [ "$d" -nt "$stamp" ]; then
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -q -o "$j" -d "$3"; fi
      done
      mkdir -p "$3/META-INF"; touch "$stamp"
    fi
  done
  rm -f "$3/META-INF/MANIFEST.MF"
}
explode "$BUILD/aar-files" "$BUILD/aar" "$CLASSES"
explode "$BUILD/aar-test-files" "$BUILD/aar-test" "$TEST_CLASSES"

# up to date? (no res/, manifest, AAR, checked-in R.java, script or pom newer than the APK)
if [ -f "$APK" ] && [ -d "$R_DIR" ] && [ -z "$(find "$BASE/src/main/res" "$MANIFEST" "$BUILD/aar-files" \
      "$BASE/scripts" "$BASE/pom.xml" -newer "$APK" -print -quit)" ] \
    && [ -z "$(find "$SRC" -name R.java -newer "$APK" -print -quit)" ]; then
  echo "android-res.sh: $APK is up to date"; exit 0
fi
rm -rf "$R_DIR"; mkdir -p "$R_DIR" "$(dirname "$APK")"
res_args=(-S "$BASE/src/main/res")
pkgs=()
for d in "$BUILD"/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
# R classes are needed only for the packages whose R the AAR classes (getstatic <pkg>/R$<type>) or our
# sources (<pkg>.R) name; aapt v1 puts every resource in each of them, so fewer means a faster javac
used=$( { for j in "$BUILD"/aar/*/classes.jar; do unzip -p "$j" '*.class' 2>/dev/null; done \
            | grep -aoE '[A-Za-z0-9_/]+/R\$[a-z]+' | sed 's#/R\$[a-z]*$##; s#/#.#g'
          grep -rhoE '\b[a-z][a-z0-9_]*(\.[a-z][a-z0-9_]*)+\.R\b' "$BASE/src" 2>/dev/null | sed 's/\.R$//'
        } | sort -u)
# checked-in R.java files (src/main/java/<pkg>/R.java) keep their ids: aapt gets them as <public> pins
# (generated res/values/public.xml, first -S) and writes no R for their packages
checked_in=$(cd "$SRC" && find . -name R.java | sed 's#^\./##; s#/R\.java$##; s#/#.#g' | sort -u)
if [ -n "$checked_in" ]; then
  mkdir -p "$BUILD/pinned-res/values"
  python3 "$BASE/scripts/r-to-public.py" $(cd "$SRC" && find "$PWD" -name R.java) > "$BUILD/pinned-res/values/public.xml"
  res_args=(-S "$BUILD/pinned-res" "${res_args[@]}")
fi
extra=$(comm -12 <(printf '%s\n' "${pkgs[@]}" | sort -u) <(printf '%s\n' "$used") | comm -23 - <(printf '%s\n' "$checked_in") | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res_args[@]}" -I "$FRAMEWORK" \
  -J "$R_DIR" -F "$APK" --extra-packages "$extra"
# drop aapt's javadoc: the R files shrink from ~2.5 MB to ~0.6 MB each
find "$R_DIR" -name R.java -exec perl -0777 -pi -e 's#/\*\*.*?\*/##gs' {} +
echo "android-res.sh: $(find "$R_DIR" -name R.java | wc -l) R.java files ($extra), $APK"
