#!/usr/bin/env bash
# Run by the Maven build (generate-sources). Android steps Maven has no plugin for here:
#  1. copies src/main/java to target/main-src without the files listed in build-excludes.txt
#     (first-commit files that don't compile yet);
#  2. puts the classes of the AARs (copied by maven-dependency-plugin into target/aar-files) on the
#     class path, by unzipping them into target/classes;
#  3. runs Debian's aapt over src/main/res and the AARs' res/: R classes for the app's package and
#     every package that code or a library names, and target/resources.apk, which Robolectric loads
#     through com/android/tools/test_config.properties;
#  4. makes the skin files (aapt again), one per theme colour, into target/classes/skins.
set -euo pipefail
cd "$(dirname "$0")"
base=$(pwd)
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.velvanex.event_pro
# packages of the project whose R the code names
PROJECT_PACKAGES=com.velvanex.todo:com.velvanex.common:com.velvanex.basebusiness:com.solvelio.ui

rm -rf "$T/main-src" "$T/classes"   # classes of files now excluded must not linger
mkdir -p "$T/main-src" "$T/aars" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
cp -r src/main/java/. "$T/main-src/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' build-excludes.txt | while read -r path; do
  [ -n "$path" ] && rm -rf "$T/main-src/$path"
done

res_args=(-S src/main/res)
packages=$PROJECT_PACKAGES
for aar in "$T"/aar-files/*.aar; do
  dir="$T/aars/$(basename "$aar" .aar)/"
  [ -d "$dir" ] && [ "$dir" -nt "$aar" ] || {
    rm -rf "$dir"; unzip -qo "$aar" -d "$dir"
    # this aapt knows <item type="id"> only, not the <id> shorthand newer AARs use
    # and no format on an <attr> that names an android: attribute (constraintlayout 2)
    [ -d "${dir}res/values" ] && sed -i -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' "${dir}"res/values/*.xml
    # nor an @id/ in a layout that names an id declared further down it (Chucker's)
    [ -d "${dir}res/layout" ] && sed -i 's|="@id/|="@+id/|g' "${dir}"res/layout/*.xml
  }
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  rm -f "$T/classes/module-info.class"
  case "$dir" in *com.android.support*) continue;; esac   # the old support library: classes only
  [ -d "${dir}res" ] && res_args+=(-S "${dir}res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${dir}AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -d "${dir}res" ] && packages="$packages:$pkg"
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${res_args[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) \
  -J "$T/generated-sources/r" --custom-package "$APP_PACKAGE" --extra-packages "$packages" \
  -F "$T/resources.apk"

# skin files: one resources-only apk per colour of ThemeManager.themeColors, giving the theme colours the app's
# screens take (by type and name) that colour; on the class path under skins/, where the backend stand-in serves them
mkdir -p "$T/skin-res/res/values" "$T/classes/skins"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.velvanex.event_pro.skin"/>' \
  > "$T/skin-res/AndroidManifest.xml"
for colour in $(grep -o 'ThemeColor("#[0-9A-Fa-f]\{6\}' src/main/java/com/evrobex/skin_support/ThemeManager.kt | cut -d'#' -f2); do
  echo "<resources><color name=\"maineventcolor\">#$colour</color><color name=\"colorPrimary\">#$colour</color></resources>" \
    > "$T/skin-res/res/values/colors.xml"
  aapt package -f -M "$T/skin-res/AndroidManifest.xml" -I "$FRAMEWORK" -S "$T/skin-res/res" -F "$T/classes/skins/$colour.skin"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$T/resources.apk

android_custom_package=$APP_PACKAGE
PROPS
