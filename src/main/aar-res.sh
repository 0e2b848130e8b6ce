#!/usr/bin/env bash
# Declares every symbol that the R.txt of the library AARs name (target/aar/*/R.txt) and that no merged
# res/ of an AAR (target/aar/*/res, given to aapt with -S) defines, as a resource in
# target/aar/symbols/values/values.xml, so that aapt gives each one an id in the app's table and writes
# the libraries' R classes (--extra-packages) with those ids, as an app's build does. The declared
# values are placeholders: they stand for res/ that this aapt cannot read (Material's and AndroidX
# core's). Framework attributes that this framework-res lacks are declared as local ones under the
# same R name (android_<name>).
set -e
cd "$(dirname "$0")/../.."
mkdir -p target/aar/symbols/values
aapt dump resources /usr/share/android-framework-res/framework-res.apk | grep -o ' android:attr/[A-Za-z0-9_]*:' \
  | cut -d/ -f2 | tr -d : > target/aar/framework-attrs.txt
{ find target/aar/*/res -type f ! -path '*/values*' | awk -F/ '{ split($(NF-1), t, "-"); sub(/\..*/, "", $NF); print t[1], $NF }'
  cat target/aar/*/res/values*/*.xml | awk '
    /^    <[a-z]/ { t = $1; sub(/</, "", t); if (t == "item") { match($0, /type="[^"]*"/); t = substr($0, RSTART + 6, RLENGTH - 7) }
                    if (t ~ /array$/) t = "array"; if (t == "declare-styleable") t = "styleable" }
    /^ *<attr / && (/format=/ || !/\/>/) { t = "attr" }
    /^    <[a-z]/ || /^ *<attr / && (/format=/ || !/\/>/) { match($0, / name="[^"]*"/); n = substr($0, RSTART + 7, RLENGTH - 8)
                    gsub(/\./, "_", n); if (n !~ /:/) print t, n }'
} | sort -u > target/aar/merged-symbols.txt
awk '
  FNR == 1 { f++ }
  f <= 2 { if (f == 1) fw[$1] = 1; else have[$1 " " $2] = 1; next }
  $2 == "styleable" && $1 == "int[]" {
    s = $3; out = !have["styleable " s] && !seen["styleable " s]++; n = split($0, parts, /[{},]/); ids = ""
    for (i = 2; i < n; i++) { v = parts[i]; gsub(/ /, "", v); if (v != "") ids = ids " " v }
    split(ids, id, " "); if (out) body[s] = ""; next
  }
  $2 == "styleable" {
    if (!out) next
    a = substr($3, length(s) + 2)
    if (id[$4 + 1] != "0x0") { a = substr(a, 9); if (a in fw) a = "android:" a; else { a = "android_" a; local[a] = 1 } }
    body[s] = body[s] "<attr name=\"" a "\"/>"; next
  }
  have[$2 " " $3] || seen[$2 " " $3]++ { next }
  $2 == "attr" { local[$3] = 1 }
  $2 == "id" { print "<item type=\"id\" name=\"" $3 "\"/>" }
  $2 == "style" { print "<style name=\"" $3 "\"/>" }
  $2 == "color" || $2 == "drawable" { print "<" $2 " name=\"" $3 "\">#00000000</" $2 ">" }
  $2 == "dimen" { print "<dimen name=\"" $3 "\">0dp</dimen>" }
  $2 == "integer" || $2 == "bool" { print "<" $2 " name=\"" $3 "\">" ($2 == "bool" ? "false" : 0) "</" $2 ">" }
  $2 == "string" { print "<string name=\"" $3 "\"></string>" }
  $2 == "plurals" { print "<plurals name=\"" $3 "\"><item quantity=\"other\"></item></plurals>" }
  $2 == "layout" || $2 == "anim" || $2 == "animator" || $2 == "interpolator" { print "<item type=\"" $2 "\" name=\"" $3 "\">@null</item>" }
  END {
    for (a in local) if (!have["attr " a]) print "<attr name=\"" a "\"/>"
    for (s in body) print "<declare-styleable name=\"" s "\">" body[s] "</declare-styleable>"
  }' target/aar/framework-attrs.txt target/aar/merged-symbols.txt target/aar/*/R.txt \
  | { echo '<resources>'; cat; echo '</resources>'; } > target/aar/symbols/values/values.xml
