#!/usr/bin/env bash
# Build step run by Maven (generate-sources) after it copied the AARs into target/aar: puts their
# classes into target/classes, packages the app's and the AARs' resources with Debian's aapt1 into
# target/sportlike.apk, compiles the libraries' R classes and tells Robolectric where the apk is.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
rm -rf "$T/aar-res" "$T/r"
mkdir -p "$T/classes" "$T/aar-res" "$T/r" "$T/test-classes/com/android/tools"
res=() packages=()
for aar in "$T"/aar/*.aar; do
  d=$T/aar-res/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
  # AAR resources are written for aapt2; aapt1 needs these three changes.
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"\s+(name="android:[^"]+")#<attr \1#g' \
    -e '/<attr name="android:lStar"\s*\/>/d' {} +
  res+=(-S "$d/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -J "$T/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$T/sportlike.apk"
# The app's own R is committed; androidx.core reads the lStar index under its android: name.
rm "$T/r/com/dravitro/sportlike/R.java"
find "$T/r" -name R.java -exec sed -i -E \
  's/(public static final int )ColorStateListItem_lStar( *= *[0-9]+;)/&\n\1ColorStateListItem_android_lStar\2/' {} +
javac -nowarn -d "$T/classes" $(find "$T/r" -name R.java)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/sportlike.apk
android_custom_package=com.dravitro.sportlike
PROPS
