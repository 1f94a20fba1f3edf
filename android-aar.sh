#!/bin/sh
# Run by exec-maven-plugin (generate-sources) after copy-dependencies put the AARs in BUILD/aar/main (compile+runtime)
# and BUILD/aar/test (test only). Unpacks them, extracts classes.jar (+libs/*.jar) into target/classes resp.
# target/test-classes (on javac's, kotlinc's and surefire's class path), patches AAR res/ for AAPT 1, runs aapt
# (resource apk + R.java for the app and every AAR package), writes Robolectric's test_config.properties.
# usage: android-aar.sh BUILD_DIR MANIFEST RES_DIR CLASSES_DIR TEST_CLASSES_DIR APP_PACKAGE
set -eu
BUILD=$1 MANIFEST=$2 RES=$3 CLASSES=$4 TEST_CLASSES=$5 APP_PACKAGE=$6
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$BUILD/generated-sources/aapt APK=$BUILD/resources.ap_
for scope in main test; do
  [ $scope = main ] && out=$CLASSES || out=$TEST_CLASSES
  mkdir -p "$out"
  for aar in "$BUILD/aar/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"; done
  done
done
# AAPT 1 / API-29 fixes, each for an aapt error seen:
#  <id name="x"/> (lifecycle 2.6, savedstate 1.2)          -> <item type="id" name="x"/>
#  <attr format=".." name="android:x"/> (constraintlayout)  -> no format= on android: attrs
#  res/*-v31+ (material 1.6: @android:color/system_*)      -> deleted, base values used
#  <dimen>30%</dimen> (material 1.6)                        -> <item type="dimen" format="fraction">
#  forward "@id/x" in layouts (material 1.4, 1.6)           -> "@+id/x"
M=$BUILD/aar/main
for f in $(grep -rlE '<id name=|<attr [^>]*name="android:[^"]*"[^>]*format=|<attr format="[^"]*" name="android:' $M/*/res 2>/dev/null); do
  sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g;
             s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g;
             s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' "$f"
done
rm -rf $M/*/res/*-v3[1-9]* $M/*/res/*-v[4-9][0-9]*
for f in $(grep -rlE '<dimen name="[^"]*">[0-9.]+%</dimen>' $M/*/res 2>/dev/null); do
  sed -i -E 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' "$f"
done
for f in $(grep -rl '"@id/' $M/*/res --include='*.xml' 2>/dev/null | grep -v '/values'); do sed -i 's#"@id/#"@+id/#g' "$f"; done
# app res first (wins), then each AAR's res; --extra-packages = package="" of every AAR manifest
set -- -S "$RES"; pkgs=""
for dir in $M/*/; do
  [ -d "$dir/res" ] && set -- "$@" -S "${dir}res"
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
done
rm -rf "$GEN" && mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$MANIFEST" -I "$FRAMEWORK" \
  -J "$GEN" -F "$APK" --extra-packages "${pkgs#:}" "$@"
mkdir -p "$TEST_CLASSES/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$MANIFEST" "$APK" "$APP_PACKAGE" > "$TEST_CLASSES/com/android/tools/test_config.properties"
