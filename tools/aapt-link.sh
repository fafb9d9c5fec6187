#!/usr/bin/env bash
# Android resource step for a Maven build without the Android SDK (Debian's aapt 1).
#
#   tools/aapt-link.sh <project basedir> <project build dir> [jetifier class path]
#
# Run by maven-antrun-plugin in generate-sources (pom.xml), right after maven-dependency-plugin
# (build-classpath, includeTypes=aar) wrote <build dir>/aar-classpath.txt: every AAR of the
# project (direct and transitive, all scopes) in Maven's resolution order. The third argument
# is the class path of Jetifier (antrun's maven.plugin.classpath); $JAVA the java to run it.
# Needs: aapt and /usr/share/android-framework-res/framework-res.apk (Debian: apt-get install
# -y aapt android-framework-res), unzip, awk, sed, grep.
#
#  1. unpacks each AAR into <build>/aars/NNN-name/; an AAR built against the old support
#     library (android.support.*) is first rewritten to AndroidX by Jetifier (tools/Jetify.java,
#     like Gradle's android.enableJetifier=true); then aapt2-only syntax in res/ is rewritten
#     so that aapt 1 accepts it (see aapt2_to_aapt1)
#  2. unzips its classes.jar and libs/*.jar into <build>/classes, which is on the main
#     compile, test compile and test run class paths
#  3. links src/main/res with every AAR's res/ in ONE aapt run (app first = highest
#     priority, then the AARs in Maven order, --auto-add-overlay): the app's R.java
#     (final int constants) into <build>/generated-sources/r, the resource APK
#     <build>/android/resources.ap_ and the symbol table <build>/android/R.txt
#  4. writes an R.java for each AAR's package (from its manifest) holding the symbols
#     listed in that AAR's R.txt, with the ids of the final link
#  5. merges assets (app over libraries) into <build>/android/assets, packed into the APK
#  6. writes com/android/tools/test_config.properties (read by Robolectric) into
#     <build>/generated-test-resources/android
set -euo pipefail

BASEDIR=$(cd "${1:?project basedir}" && pwd)
TARGET=${2:?build directory}
mkdir -p "$TARGET"
TARGET=$(cd "$TARGET" && pwd)
JETIFIER_CLASSPATH=${3:-}

AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
AAR_LIST=$TARGET/aar-classpath.txt

AARS=$TARGET/aars
JETIFIED=$TARGET/jetified
GEN=$TARGET/generated-sources/r
OUT=$TARGET/android
CLASSES=$TARGET/classes
TEST_CFG_DIR=$TARGET/generated-test-resources/android/com/android/tools

die() { echo "aapt-link: $*" >&2; exit 1; }
command -v "$AAPT" >/dev/null 2>&1 || die "'$AAPT' not found (apt-get install -y aapt android-framework-res)"
[ -f "$FRAMEWORK_RES" ] || die "$FRAMEWORK_RES not found (apt-get install -y android-framework-res)"
command -v unzip >/dev/null 2>&1 || die "unzip not found (apt-get install -y unzip)"
[ -f "$MANIFEST" ] || die "$MANIFEST not found"
[ -f "$AAR_LIST" ] || die "$AAR_LIST not found (maven-dependency-plugin build-classpath must run first)"

# package="..." of a text AndroidManifest.xml (as shipped in AARs)
manifest_package() {
  tr '\n\r\t' '   ' < "$1" | grep -o '<manifest[^>]*' | grep -o '[[:space:]]package[[:space:]]*=[[:space:]]*"[^"]*"' \
    | head -1 | sed 's/.*"\(.*\)"/\1/'
}

# does an unpacked AAR use the old support library (android.support.*)?
uses_support_library() {
  ( set +o pipefail   # grep -q closes the pipe early
    for j in "$1/classes.jar" "$1"/libs/*.jar; do
      [ -f "$j" ] && unzip -p "$j" '*.class' 2>/dev/null | grep -a -q 'android/support/' && exit 0
    done
    [ -d "$1/res" ] && grep -r -q 'android\.support\.' "$1/res" && exit 0
    exit 1 )
}

# Rewrite aapt2-only syntax in an unpacked AAR's res/ (our copy) so that aapt 1 accepts it:
#  - <id name="x"/> -> <item type="id" name="x"/>      (aapt 1: "Found tag id where item is expected")
#  - format="..." on an android: attr in a declare-styleable is dropped (aapt 1: "Attribute
#    "android:x" has already been defined"); the framework defines its format anyway
#  - "@id/x" -> "@+id/x" in XML files outside values*/: aapt 1 cannot resolve a forward reference
#    to an id declared further down ("No resource found that matches the given name")
aapt2_to_aapt1() {
  local f
  { grep -rl --include='*.xml' '"@id/' "$1" 2>/dev/null || true; } | { grep -v '/values[^/]*/' || true; } |
    while read -r f; do sed -i 's#"@id/#"@+id/#g' "$f"; done
  for f in "$1"/values*/*.xml; do
    [ -f "$f" ] || continue
    grep -q -E '<id[[:space:]]|<attr[^>]*android:[^>]*format=|<attr[^>]*format=[^>]*android:' "$f" || continue
    sed -i -E \
      -e 's#<id([[:space:]][^>]*[^/])?/>#<item type="id"\1/>#g' \
      -e 's#<id([[:space:]][^>]*)>[[:space:]]*</id>#<item type="id"\1/>#g' \
      -e 's#(<attr[^>]*) format="[^"]*"([^>]*name="android:)#\1\2#g' \
      -e 's#(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g' \
      "$f"
  done
}

# write_r PACKAGE FINAL_R_TXT [LIBRARY_R_TXT...]
# R.java for PACKAGE: the symbols named in the library R.txt files (all symbols when none is
# given), with the values of FINAL_R_TXT. Warns about names the final link does not have: an
# AAR's R.txt also lists the resources of the versions of its dependencies it was built
# against; names that newer versions dropped are harmless unless the library's code uses them.
write_r() {
  local pkg=$1 final=$2; shift 2
  local dir=$GEN/${pkg//.//}
  mkdir -p "$dir"
  awk -v pkg="$pkg" -v final="$final" -v filter="$#" '
    FILENAME != final { if (NF >= 3) want[$2 " " $3] = 1; next }
    {
      key = $2 " " $3
      if (filter > 0 && !(key in want)) next
      if (filter > 0) found[key] = 1
      if (!($2 in body)) { order[++ntypes] = $2; body[$2] = "" }
      if ($1 == "int[]") {
        v = $0; sub(/^[^{]*/, "", v)
        body[$2] = body[$2] "    public static final int[] " $3 " = " v ";\n"
      } else {
        body[$2] = body[$2] "    public static final int " $3 " = " $4 ";\n"
      }
    }
    END {
      print "/* Generated by tools/aapt-link.sh from R.txt. Do not edit. */"
      print "package " pkg ";\n"
      print "public final class R {"
      print "  private R() {}"
      for (i = 1; i <= ntypes; i++) {
        t = order[i]
        print "  public static final class " t " {"
        print "    private " t "() {}"
        printf "%s", body[t]
        print "  }"
      }
      print "}"
      missing = 0
      for (k in want) if (!(k in found)) missing++
      if (missing > 0)
        printf "aapt-link: note: %d symbols listed in the R.txt of %s are not in the linked resources\n", missing, pkg > "/dev/stderr"
    }
  ' "$@" "$final" > "$dir/R.java"
}

APP_PKG=$(manifest_package "$MANIFEST")
[ -n "$APP_PKG" ] || die "no package attribute in $MANIFEST"

rm -rf "$AARS" "$JETIFIED" "$GEN" "$OUT" "$TEST_CFG_DIR"
mkdir -p "$AARS" "$GEN" "$OUT/assets" "$CLASSES" "$TEST_CFG_DIR"

# pass 1: unpack; collect AARs (not AndroidX / Material ones) that still use android.support.*
IFS=':' read -r -a aar_files < "$AAR_LIST" || true
dirs=()
jetify_args=()
jetify_dirs=()
n=0
for aar in "${aar_files[@]}"; do
  [ -n "$aar" ] || continue
  n=$((n + 1))
  dir=$AARS/$(printf '%03d' "$n")-$(basename "$aar" .aar)
  dirs+=("$dir")
  unzip -qq -o "$aar" -d "$dir"
  case "$aar" in */androidx/*|*/com/google/android/material/*) continue ;; esac
  if uses_support_library "$dir"; then
    jetify_args+=("$aar" "$JETIFIED/$(basename "$aar")")
    jetify_dirs+=("$dir")
  fi
done
if [ ${#jetify_dirs[@]} -gt 0 ]; then
  [ -n "$JETIFIER_CLASSPATH" ] || die "AARs use android.support.* but no Jetifier class path was given"
  echo "aapt-link: jetifying ${#jetify_dirs[@]} AARs: $(for d in "${jetify_dirs[@]}"; do printf '%s ' "${d##*/}"; done)"
  "${JAVA:-java}" -cp "$JETIFIER_CLASSPATH" "$BASEDIR/tools/Jetify.java" "${jetify_args[@]}"
  for ((i = 0; i < ${#jetify_dirs[@]}; i++)); do
    rm -rf "${jetify_dirs[$i]}"
    unzip -qq -o "${jetify_args[$((2 * i + 1))]}" -d "${jetify_dirs[$i]}"
  done
fi

res_args=()
[ -d "$APP_RES" ] && res_args+=(-S "$APP_RES")
asset_dirs=()
lib_pkgs=()
declare -A lib_rtxt=()   # package -> newline-separated R.txt files ("-" = AAR without R.txt)

# pass 2: classes, res, assets, packages
for dir in "${dirs[@]}"; do
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qq -o "$jar" -d "$CLASSES" || die "unzip $jar failed"; }
  done

  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2_to_aapt1 "$dir/res"
    res_args+=(-S "$dir/res")
  fi
  [ -d "$dir/assets" ] && asset_dirs+=("$dir/assets")

  pkg=$(manifest_package "$dir/AndroidManifest.xml" 2>/dev/null || true)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then
    [ -n "${lib_rtxt[$pkg]+x}" ] || lib_pkgs+=("$pkg")
    if [ -f "$dir/R.txt" ]; then r=$dir/R.txt; else r=-; fi
    lib_rtxt[$pkg]="${lib_rtxt[$pkg]:-}${lib_rtxt[$pkg]:+$'\n'}$r"
  fi
done
# signature files of signed jars would only confuse later jar tooling
rm -f "$CLASSES"/META-INF/*.SF "$CLASSES"/META-INF/*.RSA "$CLASSES"/META-INF/*.DSA "$CLASSES"/META-INF/MANIFEST.MF

# assets: libraries from the farthest to the nearest, then the app: nearer ones win
for ((i = ${#asset_dirs[@]} - 1; i >= 0; i--)); do cp -R "${asset_dirs[$i]}/." "$OUT/assets/"; done
[ -d "$APP_ASSETS" ] && cp -R "$APP_ASSETS/." "$OUT/assets/"

echo "aapt-link: linking $APP_PKG with $n AARs ($(( ${#res_args[@]} / 2 )) res folders)"
"$AAPT" package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  -J "$GEN" -F "$OUT/resources.ap_" --output-text-symbols "$OUT" \
  -A "$OUT/assets" \
  "${res_args[@]}"

# one slim R per library package (aapt's --extra-packages would write the full R, with
# javadoc, for every package: ~2 MB of source each)
for pkg in "${lib_pkgs[@]}"; do
  files=()
  all=0
  while IFS= read -r r; do
    if [ "$r" = - ]; then all=1; elif [ -s "$r" ]; then files+=("$r"); fi
  done <<< "${lib_rtxt[$pkg]}"
  if [ "$all" = 1 ]; then
    write_r "$pkg" "$OUT/R.txt"                 # AAR without R.txt: every symbol
  elif [ ${#files[@]} -gt 0 ]; then
    write_r "$pkg" "$OUT/R.txt" "${files[@]}"
  fi                                           # empty R.txt: the library uses no R
done

cat > "$TEST_CFG_DIR/test_config.properties" <<EOF
# Generated by tools/aapt-link.sh; read by Robolectric (org.robolectric.internal.DefaultManifestFactory)
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
