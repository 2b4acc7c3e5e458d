#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, patches their res for Debian's aapt v1, puts their classes on the class path
# and runs aapt once: R for the app and every other R package (compiled here), and the resource apk that Robolectric
# reads.
# Usage: build/aapt.sh BASEDIR TARGETDIR EXTRA_PACKAGES
set -euo pipefail
base=$1; target=$2; extra=$3
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 aar dir, $2 classes dir
  for aar in "$target/$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir="$target/aars/$name"
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      (cd "$dir" && jar xf "$aar")
      rm -rf "$dir/jni"
      if [ -d "$dir/res" ]; then
        find "$dir/res" -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -prune -exec rm -rf {} +
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id #<item type="id" #g' -e 's#</id>#</item>#g' \
          -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
          -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
        find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
      fi
      touch "$dir/.done"
    fi
    mkdir -p "$2"
    [ -f "$dir/classes.jar" ] && (cd "$2" && jar xf "$dir/classes.jar")
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && (cd "$2" && jar xf "$j"); done
    rm -rf "$2/META-INF"
    echo "$dir"
  done
}

rm -rf "$target/aar-classes"
main_dirs=$(unpack aar-files "$target/aar-classes")
unpack aar-files-test "$target/test-classes" > /dev/null

res_args=(-S "$base/src/main/res")
packages=$extra
for dir in $main_dirs; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages="$packages:$pkg"
  fi
done

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r" "$target/aapt"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" --extra-packages "$packages" "${assets[@]}" \
  -J "$target/generated-sources/r" -F "$target/aapt/resources.ap_"

# R is compiled here, apart from the sources: first-commit R mirrors that the build leaves out share its paths.
find "$target/generated-sources/r" -name '*.java' > "$target/aapt/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$target/aar-classes" @"$target/aapt/r-sources.txt"
mkdir -p "$target/classes"
cp -a "$target/aar-classes/." "$target/classes/"
