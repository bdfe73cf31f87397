#!/usr/bin/env python3
"""aapt 1 knows no <macro> resources (material >= 1.8): put each macro's value where @macro/NAME is used.
Usage: inline-macros.py AAR_DIR"""
import glob, re, sys

root = sys.argv[1]
macros = {}
for f in glob.glob(root + '/*/res/values*/*.xml'):
    text = open(f, encoding='utf-8').read()
    found = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    if found:
        macros.update(found)
        open(f, 'w', encoding='utf-8').write(re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text))


def value(name):
    v = macros[name]
    return value(v[7:]) if v.startswith('@macro/') else v


for f in glob.glob(root + '/*/res/**/*.xml', recursive=True):
    text = open(f, encoding='utf-8').read()
    if '@macro/' in text:
        open(f, 'w', encoding='utf-8').write(re.sub(r'@macro/(\w+)', lambda m: value(m.group(1)), text))
