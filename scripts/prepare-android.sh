#!/usr/bin/env bash
# Run by the pom in generate-sources. Maven cannot use AARs, so this:
#  1. copies src/main/java, less the pom's excluded.sources, to target/src (what both compilers read);
#  2. unpacks each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
#     target/test-classes);
#  3. links the app's res with every AAR's res through Debian's aapt, writes R for com.cydaro and each
#     library package, compiles them into target/classes, and writes the resources apk that Robolectric
#     reads through com/android/tools/test_config.properties.
# Arguments: basedir, build directory, framework-res.apk, the excluded paths.
set -euo pipefail
base=$1 target=$2 framework=$3 excluded=$4

rm -rf "$target/src" && mkdir -p "$target/src" "$target/classes" "$target/test-classes"
cp -a "$base/src/main/java/." "$base/stubs/." "$target/src/"
# Paths may be globs (extglob), matched inside the copy.
(cd "$target/src" && shopt -s extglob && for path in $excluded; do rm -rf $path; done)

aars="$target/aars"
rm -rf "$aars" && mkdir -p "$aars"
main=$(tr ':' ' ' < "$target/aar-main.txt")
res_args=() packages=()
unpack() { # aar, classes folder
  local dir="$aars/$(basename "$1" .aar)"
  mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$2"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"; done
  if [ -d "$dir/res" ]; then
    # aapt1 rejects <id name="x"/> and the API 31 attribute android:lStar.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
  return 0
}
for aar in $main; do unpack "$aar" "$target/classes"; done
for aar in $(tr ':' ' ' < "$target/aar-test.txt"); do
  case " $main " in *" $aar "*) ;; *) unpack "$aar" "$target/test-classes" ;; esac
done

gen="$target/generated-r"
rm -rf "$gen" && mkdir -p "$gen"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com\.cydaro$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" -I "$framework" -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.apk"
javac -nowarn -d "$target/classes" $(find "$gen" -name R.java)

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=com.cydaro
EOF
