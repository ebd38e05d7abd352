#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (after maven-dependency-plugin:copy put the AARs
# into target/aar/{main,test}). It
#  1. unpacks every AAR into target/aar-x/{main,test}/<name>/
#  2. puts the classes of classes.jar and libs/*.jar of main AARs into target/classes and of
#     test AARs into target/test-classes (that is how they reach javac, kotlinc and surefire),
#  3. links src/main/res + all AAR res with aapt into target/resources.ap_ and writes R.java for
#     the app package and (--extra-packages) every AAR package into target/generated-sources/r,
#  4. writes com/android/tools/test_config.properties for Robolectric,
#  5. copies the source files listed in build/sources/*.txt into target/listed, the build's source root,
#     and those of build/sources-a/*.txt into target/listed-a (build/compile-a.sh compiles them).
set -euo pipefail
BASE=$1
TARGET=$2
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing" >&2; exit 1; }

X=$TARGET/aar-x
mkdir -p "$X" "$TARGET/classes" "$TARGET/test-classes"
res_args=()
pkgs=()
for scope in main test; do
  dest=$TARGET/classes; [ $scope = test ] && dest=$TARGET/test-classes
  for aar in "$TARGET"/aar/$scope/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$X/$scope/$name
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      # aapt (v1) does not know AAPT2's <id name="x"/> short form
      [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
      # framework-res.apk (API 29) lacks android:lStar (API 31): drop its uses from the unpacked copy
      [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -exec sed -i -E '/android:lStar/d' {} +
      touch "$dir/.done"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      # exit code 11 = an exclude pattern matched nothing: fine
      unzip -qq -o "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' >/dev/null 2>&1 || [ $? -eq 11 ]
    done
    if [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f | head -1)" ]; then
      res_args+=(-S "$dir/res")
      pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
done

GEN=$TARGET/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
extra=$(IFS=:; echo "${pkgs[*]}")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  -I "$FRAMEWORK_RES" \
  --min-sdk-version 24 --target-sdk-version 35 \
  -J "$GEN" --extra-packages "$extra" \
  -F "$TARGET/resources.ap_"

# every id pinned in res/values/public.xml must come out unchanged in the app's R.java
APP_PKG=$(grep -o 'package="[^"]*"' "$BASE/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
RJAVA=$GEN/${APP_PKG//.//}/R.java
if [ -f "$BASE/src/main/res/values/public.xml" ]; then
  grep -o '<public [^>]*>' "$BASE/src/main/res/values/public.xml" | while read -r line; do
    t=$(echo "$line" | grep -o 'type="[^"]*"' | cut -d'"' -f2); n=$(echo "$line" | grep -o 'name="[^"]*"' | cut -d'"' -f2)
    id=$(echo "$line" | grep -o 'id="[^"]*"' | cut -d'"' -f2)
    got=$(sed -n "/class $t {/,/}/p" "$RJAVA" | grep -o " ${n//./_}=0x[0-9a-f]*" | cut -d= -f2)
    [ "$got" = "$id" ] || { echo "pinned id mismatch: $t/$n wanted $id got '$got'" >&2; exit 1; }
  done
fi

cfg=$TARGET/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$(grep -o 'package="[^"]*"' "$BASE/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
EOF
# the listed part of src/main/java is the build's source root
rm -rf "$TARGET/listed"; mkdir -p "$TARGET/listed"
cat "$BASE"/build/sources/*.txt | grep -vE '^\s*(#|$)' | while read -r f; do
  mkdir -p "$TARGET/listed/$(dirname "$f")"; cp "$BASE/src/main/java/$f" "$TARGET/listed/$f"
done

# build A's files that its own declarations (stubs/decl-a) compile, after the rest: build/compile-a.sh
# (the classes that the last build compiled from them go first: they are compiled again after the rest)
if [ -d "$TARGET/listed-a" ]; then
  find "$TARGET/listed-a" -name '*.java' | while read -r f; do
    c=${f#"$TARGET/listed-a/"}; c=$TARGET/classes/${c%.java}; rm -f "$c.class" "$c"\$*.class
  done
fi
rm -rf "$TARGET/listed-a"; mkdir -p "$TARGET/listed-a"
cat "$BASE"/build/sources-a/*.txt 2>/dev/null | { grep -vE '^\s*(#|$)' || true; } | while read -r f; do
  mkdir -p "$TARGET/listed-a/$(dirname "$f")"; cp "$BASE/src/main/java/$f" "$TARGET/listed-a/$f"
done

echo "android-prep: ${#pkgs[@]} AAR packages with resources, R.java in $GEN, resources in $TARGET/resources.ap_"
