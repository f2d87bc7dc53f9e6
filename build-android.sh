#!/usr/bin/env bash
# Run by Maven (generate-sources) after the AARs are copied to target/aars and target/test-aars:
# puts their classes on the class paths, compiles the app's and their res with aapt1 into
# target/app-res.apk with R classes for the libraries, and points Robolectric at the result.
set -euo pipefail
t=target
framework=/usr/share/android-framework-res/framework-res.apk
res_args=()
packages=""
for kind in aars test-aars; do
  classes=$t/classes
  [ "$kind" = test-aars ] && classes=$t/test-classes
  mkdir -p "$classes"
  for aar in "$t/$kind"/*.aar; do
    dir=$t/unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    if [ "$kind" = aars ] && [ -d "$dir/res" ]; then
      # What aapt1 rejects in these res: <id name=.../>, a format on android: attrs in a
      # declare-styleable, and @id/ used before its @+id/.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
      find "$dir/res" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' \) \
        -exec sed -i -e 's/"@id\//"@+id\//g' {} +
      res_args+=(-S "$dir/res")
      packages+=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2):
    fi
  done
done

gen=$t/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I "$framework" -S src/main/res "${res_args[@]}" --extra-packages "$packages" \
  -J "$gen" -F "$t/app-res.apk"
# The committed R.java is the app's R.
rm "$gen/com/telrovan/apps_to_sdcard/R.java"

config=$t/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_resource_apk=$PWD/$t/app-res.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.telrovan.apps_to_sdcard
EOF
