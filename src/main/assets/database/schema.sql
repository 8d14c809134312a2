CREATE TABLE Sindicatos (
    name TEXT,
    subtitle TEXT,
    latitude REAL,
    longitude REAL,
    address TEXT,
    email TEXT,
    representation TEXT,
    district TEXT,
    phone TEXT,
    fax TEXT,
    site TEXT,
    color TEXT
);
