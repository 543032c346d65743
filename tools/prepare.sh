#!/usr/bin/env bash
# Runs before the compile (pom.xml, generate-sources): unpacks each AAR that maven-dependency-plugin copied to
# target/aar, puts its classes.jar and libs/*.jar into target/classes, compiles its res/ and the app's
# src/main/res with Debian's aapt2, links them with the manifest and src/main/assets into target/app.apk,
# writes the app's R (package com.example.foreignbrowser.nightly) and a small R per library package whose
# inner classes extend the app's, and tells Robolectric where the apk is (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
PKG=com.example.foreignbrowser.nightly
mkdir -p $T/classes $T/aar-x $T/res-flat $T/generated-sources/r
overlays=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
    done
    # core's values.xml has an attribute the Debian framework lacks
    [ -f "$dir/res/values/values.xml" ] && sed -i '/<attr name="android:lStar"\/>/d' "$dir/res/values/values.xml"
  fi
  # material 1.12.0's res uses a type ('macro') that Debian's aapt2 does not know
  case $name in material-1.12.0) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f $T/res-flat/$name.zip ] || $AAPT2 compile --dir "$dir/res" -o $T/res-flat/$name.zip
    overlays+=(-R $T/res-flat/$name.zip)
  fi
done
if [ -d src/main/res ]; then
  rm -f $T/res-flat/app.zip
  $AAPT2 compile --dir src/main/res -o $T/res-flat/app.zip
  overlays+=(-R $T/res-flat/app.zip)
fi
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
$AAPT2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay --custom-package $PKG \
  --stable-ids src/main/stable-ids.txt "${overlays[@]}" "${assets[@]}" --java $T/generated-sources/r -o $T/app.apk
R=$T/generated-sources/r/${PKG//.//}/R.java
sed -i -e 's/^public final class R/public class R/' -e 's/public static final class/public static class/' "$R"
kinds=$(grep -oE 'public static class [a-z_]+' "$R" | awk '{print $4}')
for manifest in $T/aar-x/*/AndroidManifest.xml; do
  grep -oE 'package="[^"]+"' "$manifest" | head -1 | cut -d'"' -f2
done | sort -u | while read -r lib; do
  [ "$lib" = "$PKG" ] && continue
  mkdir -p "$T/generated-sources/r/${lib//.//}"
  {
    echo "package $lib;"
    echo "public final class R {"
    for kind in $kinds; do echo "  public static class $kind extends $PKG.R.$kind {}"; done
    echo "}"
  } > "$T/generated-sources/r/${lib//.//}/R.java"
done
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.apk
android_custom_package=$PKG
PROPS
