CREATE TABLE selected_contacts (
    rowId INTEGER PRIMARY KEY AUTOINCREMENT,
    contactId INTEGER,
    isFavouriteContact INTEGER,
    name TEXT,
    phoneNumbers TEXT
);
