#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path, links the app's
# resources with the libraries' ones through Debian's aapt v1 (which makes the R classes and the resource
# apk) and writes the settings Robolectric reads. The library resources are edited in copies only, so that
# aapt v1 can read today's AndroidX/Material sets.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/aar-test" "$T/res" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aar" "$T/res" "$T/generated-sources/r"

unpack() { # $1: main|test, $2: class output folder, $3: suffix of the unpacked folder
  for a in "$T"/aars/"$1"/*.aar; do
    [ -f "$a" ] || continue
    d="$T/aar$3/$(basename "$a" .aar)"
    mkdir -p "$d" && unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qqo "$j" -d "$2" -x 'module-info.class' 'META-INF/versions/*'
    done
  done
  return 0
}
unpack main "$T/classes" ""
unpack test "$T/test-classes" -test

python3 - "$T" <<'EOF'
import os, re, shutil, sys
T = sys.argv[1]
def edit(path, fn):
    s = open(path, encoding='utf-8').read()
    n = fn(s)
    if n != s:
        open(path, 'w', encoding='utf-8').write(n)

def fix_values(s, macros):
    s = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', s)
    s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
    s = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', s)
    s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
    s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
    return inline(s, macros)

def inline(s, macros):
    for _ in range(5):
        s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
    return s

# library resources, copied and edited
libs = []
for name in sorted(os.listdir(f'{T}/aar')):
    src = f'{T}/aar/{name}/res'
    if not os.path.isdir(src):
        continue
    dst = f'{T}/res/lib/{name}'
    shutil.copytree(src, dst)
    macros = {}
    for root, _, files in os.walk(dst):
        for f in files:
            if f.endswith('.xml'):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()
    for d in os.listdir(dst):
        v = re.search(r'-v(\d+)$', d)
        if v and int(v.group(1)) >= 30:
            shutil.rmtree(os.path.join(dst, d))
            continue
        for f in os.listdir(os.path.join(dst, d)):
            p = os.path.join(dst, d, f)
            if not f.endswith('.xml'):
                continue
            if d.startswith('values'):
                edit(p, lambda s: fix_values(s, macros))
            else:
                edit(p, lambda s: inline(s.replace('"@id/', '"@+id/'), macros))
    manifest = open(f'{T}/aar/{name}/AndroidManifest.xml', encoding='utf-8').read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    libs.append((dst, package, os.path.exists(f'{T}/aar/{name}/R.txt')))

# the app's own resources: navigation graphs become xml (aapt v1 has no navigation type)
app = f'{T}/res/app'
shutil.copytree('src/main/res', app)
if os.path.isdir(f'{app}/navigation'):
    os.makedirs(f'{app}/xml', exist_ok=True)
    for f in os.listdir(f'{app}/navigation'):
        shutil.move(f'{app}/navigation/{f}', f'{app}/xml/{f}')
    os.rmdir(f'{app}/navigation')
for root, _, files in os.walk(app):
    for f in files:
        if f.endswith('.xml') and '/values' not in root:
            edit(os.path.join(root, f), lambda s: s.replace('"@id/', '"@+id/').replace('@navigation/', '@xml/'))
with open(f'{T}/res/dirs', 'w') as out:
    out.write(' '.join('-S ' + d for d, _, _ in libs) + '\n')
    out.write(':'.join(sorted({p for _, p, r in libs if r and p != 'androidx.cardview'})) + '\n')
EOF

{ read -r RES_DIRS; read -r PACKAGES; } < "$T/res/dirs"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FW" \
  -S "$T/res/app" $RES_DIRS --extra-packages "$PACKAGES" -J "$T/generated-sources/r" \
  --output-text-symbols "$T/res" -F "$T/resources.ap_"

# R.navigation: the graphs keep the ids aapt gave them as xml
python3 - "$T" <<'EOF'
import os, re, sys
T = sys.argv[1]
graphs = [f[:-4] for f in os.listdir('src/main/res/navigation')] if os.path.isdir('src/main/res/navigation') else []
path = f'{T}/generated-sources/r/it/lorrivia/user/R.java'
s = open(path, encoding='utf-8').read()
xml = re.search(r'public static final class xml \{(.*?)\n    \}', s, re.S).group(1) if graphs else ''
fields = [l for l in xml.splitlines() if re.search(r'int (%s)=' % '|'.join(graphs), l)]
s = s[:s.rstrip().rfind('}')] + '    public static final class navigation {\n' + '\n'.join(fields) + '\n    }\n}\n'
open(path, 'w', encoding='utf-8').write(s)
EOF

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=it.lorrivia.user
EOF
